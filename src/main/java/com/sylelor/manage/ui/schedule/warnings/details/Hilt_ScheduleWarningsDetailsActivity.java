/*
 * Injects ScheduleWarningsDetailsActivity through Hilt's activity component. The constructor
 * registers a listener, and once a context is available that listener calls injectMembers.
 * injectMembers gets the component from a component manager that is created lazily under a
 * double-checked lock. It casts the component to the activity's injector interface and injects the
 * subclass once. The default ViewModel factory is Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.sylelor.manage.ui.schedule.warnings.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleWarningsDetailsActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile for safe publication across the double-checked lock in componentManager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set to true before injecting, so a repeated call skips the injector.
     */
    private boolean injected = false;

    /**
     * The listener registered here is what triggers injectMembers, so injection waits until the
     * activity has a context.
     */
    Hilt_ScheduleWarningsDetailsActivity() {
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock, so only one manager is ever assigned even when several
                // threads race on first use.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so that a subclass can replace the manager; componentManager calls it no more than
     * once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((ScheduleWarningsDetailsActivity_GeneratedInjector) generatedComponent()).injectScheduleWarningsDetailsActivity(
                UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
