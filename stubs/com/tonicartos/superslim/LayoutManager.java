// Stand-in for SuperSLiM's LayoutManager (com.tonicartos.superslim), a layout manager for lists in
// sections: this one lays the items out as one vertical list.
package com.tonicartos.superslim;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context) {
        super(context);
    }
}
