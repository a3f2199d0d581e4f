// Stand-in for stfalcon's ImageLoader, written from the app's calls: the app puts one image into the viewer's
// ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
