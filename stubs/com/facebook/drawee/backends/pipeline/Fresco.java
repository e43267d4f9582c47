// Stand-in for Fresco's entry point (com.facebook.drawee.backends.pipeline): only its image
// pipeline, which the app asks to forget an image before loading it again.
package com.facebook.drawee.backends.pipeline;

import com.facebook.imagepipeline.core.ImagePipeline;

public class Fresco {
    private static final ImagePipeline sImagePipeline = new ImagePipeline();

    public static ImagePipeline getImagePipeline() {
        return sImagePipeline;
    }
}
