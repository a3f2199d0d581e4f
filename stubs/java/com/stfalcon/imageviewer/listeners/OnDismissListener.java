// Stand-in for stfalcon's OnDismissListener, written from the app's calls: told when the image viewer closes.
package com.stfalcon.imageviewer.listeners;

public interface OnDismissListener {
    void onDismiss();
}
