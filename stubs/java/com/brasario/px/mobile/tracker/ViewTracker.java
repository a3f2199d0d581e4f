// Stand-in for the analytics SDK's ViewTracker, written from the classes of com.brasario.px.mobile that implement
// it: something told of touched views, key events and chosen menu items.
package com.brasario.px.mobile.tracker;

import android.view.KeyEvent;
import android.view.MenuItem;

public interface ViewTracker {
    String getName();

    void track(TrackedView view);

    /** True when the key event was handled. */
    boolean onKeyEvent(KeyEvent keyEvent);

    void onMenuItemSelected(int featureId, MenuItem item);
}
