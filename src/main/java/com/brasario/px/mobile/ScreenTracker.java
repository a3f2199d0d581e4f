/*
 * Keeps the current screen state as an immutable ScreenState that every setter replaces with a
 * modified copy, so a caller holding a state sees a consistent snapshot. The activity and the
 * listeners are held through weak references, so neither is kept alive by the tracker. setActivity
 * also notifies each listener that has not been collected, and the setters return this for
 * chaining.
 */
package com.brasario.px.mobile;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ScreenTracker {
    /**
     * Initial state: background, no screen data, no activity, not tracking, not scrolling.
     */
    private ScreenState state = new ScreenState(false, null, null, false, false);
    private final ArrayList<WeakReference<ActivityListener>> listeners = new ArrayList<>();

    public ScreenState getState() {
        return state;
    }

    ScreenTracker setForeground(boolean foreground) {
        state = state.withForeground(foreground);

        return this;
    }

    ScreenTracker setActivity(Activity activity) {
        state = state.withActivity(activity);
        for (WeakReference<ActivityListener> ref : listeners) {
            // Listeners that have been collected are skipped during notification.
            if (ref != null && ref.get() != null) {
                ref.get().onActivityChanged(activity);
            }
        }

        return this;
    }


    public void removeListener(ActivityListener element) {
        for (Iterator<WeakReference<ActivityListener>> iter = listeners.iterator(); iter.hasNext(); ) {
            WeakReference<ActivityListener> wr = iter.next();
            // Compares by identity and removes every matching entry; passing null removes the
            // entries whose listener has been collected.
            if (wr.get() == element) {
                iter.remove();
            }
        }
    }


    ScreenTracker setScreenEventData(ScreenEventData screenEventData) {

        state = state.withScreenEventData(screenEventData);

        return this;
    }

    ScreenTracker setTracking(boolean tracking) {
        state = state.withTracking(tracking);

        return this;
    }

    interface ActivityListener {
        void onActivityChanged(Activity activity);
    }

    public void addListener(ActivityListener listener) {
        // Only a weak reference is stored, so the caller must keep the listener reachable; adding
        // the same listener twice gets it notified twice.
        listeners.add(new WeakReference<>(listener));
    }

    ScreenTracker() {
    }

    ScreenTracker setScrolling(boolean scrolling) {
        state = state.withScrolling(scrolling);

        return this;
    }

    public static class ScreenState {
        private final boolean foreground;
        private final ScreenEventData screenEventData;
        /**
         * Weak so the state does not keep a finished activity alive; getActivity returns null once
         * it is collected.
         */
        private final WeakReference<Activity> activityRef;
        private final boolean tracking;
        private final boolean scrolling;

        private ScreenState(boolean foreground, ScreenEventData screenEventData, Activity activity, boolean tracking, boolean scrolling) {
            this.foreground = foreground;
            this.screenEventData = screenEventData;
            this.activityRef = new WeakReference<>(activity);
            this.tracking = tracking;
            this.scrolling = scrolling;
        }

        public boolean isForeground() {
            return foreground;
        }

        public ScreenEventData getScreenEventData() {
            return screenEventData;
        }

        public Activity getActivity() {
            return activityRef.get();
        }

        public boolean isTracking() {
            return tracking;
        }

        public boolean isScrolling() {
            return scrolling;
        }

        private ScreenState withForeground(boolean foreground) {
            // Each with-method copies the other fields; the activity is re-wrapped from the
            // current referent, so one that was already collected stays null.
            return new ScreenState(foreground, screenEventData, getActivity(), tracking, scrolling);
        }

        private ScreenState withActivity(Activity activity) {
            return new ScreenState(foreground, screenEventData, activity, tracking, scrolling);
        }

        private ScreenState withScreenEventData(ScreenEventData screenEventData) {
            return new ScreenState(foreground, screenEventData, getActivity(), tracking, scrolling);
        }

        private ScreenState withTracking(boolean tracking) {
            return new ScreenState(foreground, screenEventData, getActivity(), tracking, scrolling);
        }

        private ScreenState withScrolling(boolean scrolling) {
            return new ScreenState(foreground, screenEventData, getActivity(), tracking, scrolling);
        }
    }
}
