/*
 * Hilt_MissedShiftReasonSelectorActivity gives the selector activity Hilt member injection.
 * componentManager lazily creates an ActivityComponentManager that holds the activity-scoped
 * component. A context-available listener, registered in the constructor, calls inject() once.
 * inject() casts that component to MissedShiftReasonSelectorActivity_GeneratedInjector and injects
 * the subclass. The default ViewModel factory is wrapped so that Hilt view models come from the
 * same component.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MissedShiftReasonSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lazy creation in componentManager hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Once-only guard, so repeated context-available callbacks inject the activity a single time.
     */
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock after the first creation, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call to inject during
            // injection returns without injecting twice.
            injected = true;
            ((MissedShiftReasonSelectorActivity_GeneratedInjector) generatedComponent())
                    .injectMissedShiftReasonSelectorActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_MissedShiftReasonSelectorActivity() {
        super();
        // Registered in the constructor so injection is hooked in before any lifecycle callback,
        // and it runs as soon as the activity's context becomes available.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Overridable so a subclass can supply its own manager; it is only called once, from
     * componentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback, so view models outside Hilt's key
        // set are still created the default way.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
