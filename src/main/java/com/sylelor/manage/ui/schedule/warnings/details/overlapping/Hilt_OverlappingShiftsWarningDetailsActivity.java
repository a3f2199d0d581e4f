/*
 * Base activity that injects OverlappingShiftsWarningDetailsActivity's fields once, as soon as the
 * activity has a context. The constructor registers a context-available listener. Its callback
 * runs injectMembers, which gets the activity component through componentManager, casts it to
 * OverlappingShiftsWarningDetailsActivity_GeneratedInjector and passes this activity to inject.
 * The component manager is built lazily on first need and kept for the life of the instance. View
 * models from the default factory are routed through Hilt's activity factory.
 */
package com.sylelor.manage.ui.schedule.warnings.details.overlapping;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OverlappingShiftsWarningDetailsActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Used only to guard the first creation of componentManager, so callers that find the manager
     * already built never take it.
     */
    private final Object lock = new Object();

    /**
     * Set before the inject call, so a second context callback on the same instance does not
     * inject the fields again.
     */
    private boolean injected = false;

    Hilt_OverlappingShiftsWarningDetailsActivity() {
        // Registering here, in the constructor, means the listener exists before the framework can
        // deliver a context, so injection needs no explicit call from the subclass.
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((OverlappingShiftsWarningDetailsActivity_GeneratedInjector) generatedComponent()).inject(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory as a delegate: view models keyed in Hilt's map are built by
        // Hilt, and all others still go to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
