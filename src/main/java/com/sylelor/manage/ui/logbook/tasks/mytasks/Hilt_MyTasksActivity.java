/*
 * Base activity that injects MyTasksActivity's fields once, as soon as the activity has a context.
 * The constructor registers a context listener. Its callback calls inject, which gets the activity
 * component through componentManager and passes the subclass to MyTasksActivity_GeneratedInjector.
 * The component manager is built lazily, at most once per instance, and the same component also
 * backs the default ViewModel factory.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyTasksActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in componentManager sees a manager that
     * another thread has fully written.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_MyTasksActivity() {
        // The listener is registered in the constructor so injection runs as soon as a context
        // exists, early in onCreate, before subclass code reads injected fields.
        addContextListener();
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager is set. The inner check stops two threads
        // that both saw null from creating two managers.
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
        // Setting the flag first makes any later call a no-op, so fields are injected at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((MyTasksActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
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
        // Wraps the superclass factory so that view models registered in the Hilt ViewModel map
        // are built from the component. Other view models still go to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
