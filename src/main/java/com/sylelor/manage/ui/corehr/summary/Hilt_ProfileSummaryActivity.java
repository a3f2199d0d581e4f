/*
 * Base activity that wires Hilt injection into ProfileSummaryActivity. The constructor registers a
 * context-available listener, so injectIfNecessary runs once the activity has a context. That call
 * asks componentManager for the activity component, which is built lazily under a lock, and passes
 * the activity to the component's injector. The same manager backs generatedComponent, and the
 * default view model factory is wrapped so Hilt view models resolve for this activity.
 */
package com.sylelor.manage.ui.corehr.summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileSummaryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that, under the double-checked locking in componentManager, other threads see a
     * fully built manager.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_ProfileSummaryActivity() {
        addContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected void injectIfNecessary() {
        // The flag is set before injecting, so a repeated context callback does nothing and
        // injection runs at most once per instance.
        if (!injected) {
            injected = true;
            ((ProfileSummaryActivity_GeneratedInjector) generatedComponent()).injectProfileSummaryActivity((ProfileSummaryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context dependency) {
                injectIfNecessary();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
