/*
 * Injects a LiveShiftAlertsActivity's dependencies as soon as its context exists, and makes its
 * view models come from the dependency graph. The constructor registers a context-available
 * listener that calls injectActivity. That method asks componentManager for the activity
 * component, casts it to LiveShiftAlertsActivity_GeneratedInjector and hands it this activity. The
 * component manager is built once per activity and reused by generatedComponent.
 * getDefaultViewModelProviderFactory layers the graph's view model lookup over the framework's own
 * factory.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveShiftAlertsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that threads which skip the lock on the null check see a manager that was fully
     * built inside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_LiveShiftAlertsActivity() {
        registerContextListener();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager; componentManager calls it at most
     * once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectActivity() {
        if (!injected) {
            // The flag is set before injection runs, so a second context callback does nothing,
            // and an injection that throws is not retried.
            injected = true;
            LiveShiftAlertsActivity_GeneratedInjector injector =
                    ((LiveShiftAlertsActivity_GeneratedInjector) generatedComponent());
            LiveShiftAlertsActivity uncheckedActivity =
                    ((LiveShiftAlertsActivity) UnsafeCasts.unsafeCast(this));
            injector.injectActivity(uncheckedActivity);
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
