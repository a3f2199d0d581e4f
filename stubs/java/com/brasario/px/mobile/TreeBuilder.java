// Stand-in for the analytics SDK's TreeBuilder, written from the classes of com.brasario.px.mobile that use it: what
// an interaction landed under, named by the class of its top view (which tells which container view, and so which
// UIDelegate, it belongs to).
package com.brasario.px.mobile;

import android.view.View;

public class TreeBuilder {
    private final String mTopViewClass;

    public TreeBuilder(View topView) {
        mTopViewClass = topView.getClass().getName();
    }

    public String getTopViewClass() {
        return mTopViewClass;
    }
}
