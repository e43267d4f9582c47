// Stand-in for Fresco's ImagePipeline (com.facebook.imagepipeline.core). The stand-in
// SimpleDraweeView keeps no cache and loads its URI each time, so there is nothing to evict.
package com.facebook.imagepipeline.core;

import android.net.Uri;

public class ImagePipeline {
    public void evictFromCache(Uri uri) {
    }
}
