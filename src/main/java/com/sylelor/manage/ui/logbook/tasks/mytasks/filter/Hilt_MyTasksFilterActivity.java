/*
 * Base activity that injects MyTasksFilterActivity's fields once its context becomes available.
 * The constructor adds a context listener. That listener calls inject, which lazily obtains the
 * activity component through componentManager and casts it to
 * MyTasksFilterActivity_GeneratedInjector. The same lazily created manager supplies the component
 * behind generatedComponent and the default ViewModel factory.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyTasksFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it without the lock never sees a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_MyTasksFilterActivity() {
        // Registered during construction so that injection happens early in onCreate, before
        // subclass code uses injected fields.
        addContextListener();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: only the first caller or callers take the lock, and the second
        // check ensures a single manager is kept.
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
        // The flag turns repeat calls into no-ops, so fields are set at most once per activity
        // instance.
        if (!injected) {
            injected = true;
            ((MyTasksFilterActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models in the Hilt map are created from the component. Any other view model goes to
        // the superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
