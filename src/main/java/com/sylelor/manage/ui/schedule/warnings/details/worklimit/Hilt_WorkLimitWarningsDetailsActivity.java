/*
 * Base activity for WorkLimitWarningsDetailsActivity that injects its fields once per instance as
 * soon as a context is available. A listener registered in the constructor triggers injectMembers.
 * That method fetches the component through the lazily built, lock-guarded componentManager and
 * casts it to WorkLimitWarningsDetailsActivity_GeneratedInjector for the inject call. The default
 * view model factory delegates to Hilt's activity factory.
 */
package com.sylelor.manage.ui.schedule.warnings.details.worklimit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkLimitWarningsDetailsActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager hands a complete manager to
     * every thread that reads it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    Hilt_WorkLimitWarningsDetailsActivity() {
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
            // The flag is set before the component lookup, so if the lookup or inject throws, a
            // later context callback will not retry the injection.
            injected = true;
            ((WorkLimitWarningsDetailsActivity_GeneratedInjector) generatedComponent()).inject(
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
        // Overridable, but componentManager calls this at most once per instance, so an override
        // fixes the manager for the activity's whole lifetime.
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
