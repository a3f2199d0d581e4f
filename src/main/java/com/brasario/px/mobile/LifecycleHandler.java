/*
 * Base for components that receive SDK callbacks: payloads, screens, events, activity lifecycle
 * changes, commands, intents, messages and JSON. Only init and onPayload are abstract. The other
 * hooks default to doing nothing, accepts defaults to true and onJson defaults to false. Factory2
 * builds a handler from a Host, the BrasarioPX instance and a ScreenTracker.
 */
package com.brasario.px.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import org.json.JSONObject;

abstract class LifecycleHandler {
    protected Logger logger;
    protected final ScreenTracker host;

    abstract void init(Host host, BrasarioPX brasarioPX);

    abstract void onPayload(BasePayload basePayload);

    enum ActivityEvent {
        ActivityCreated,
        ActivityStarted,
        ActivityResumed,
        ActivityPaused,
        ActivityStopped,
        ActivitySaveInstanceState,
        ActivityDestroyed
    }

    enum Command {
        Flush,
        Reset,
        Shutdown
    }

    interface Factory2 {
        LifecycleHandler create(Host host, BrasarioPX brasarioPX, ScreenTracker screenTracker);
    }

    void onScreen(ScreenEventData eventData) {
    }

    void onEvent(String id, String label) {
    }

    boolean accepts(BasePayload payload) {
        return true;
    }

    /**
     * Marked CallSuper, so overrides must call this base version.
     */
    @CallSuper
    void onActivityEvent(ActivityEvent event, Activity activity, Bundle savedInstanceState) {
    }

    void onStart() {
    }

    void onCommand(Command command) {
    }

    void onReset() {
    }

    boolean onJson(JSONObject json) {
        return false;
    }

    /**
     * Both getActivity and isReady read the state of the ScreenTracker passed at construction.
     */
    public Activity getActivity() {
        return this.host.getState().getActivity();
    }

    LifecycleHandler(Logger logger, ScreenTracker host) {
        this.logger = logger;
        this.host = host;
    }

    void onIntent(Intent intent) {
    }

    void onMessage(int which, String what) {
    }

    boolean isReady() {
        return this.host.getState().isTracking();
    }
}
