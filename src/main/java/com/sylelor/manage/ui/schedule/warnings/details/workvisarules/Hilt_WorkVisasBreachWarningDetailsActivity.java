/*
 * Base activity for WorkVisasBreachWarningDetailsActivity that injects its fields once the
 * framework supplies a context. The constructor adds a listener whose callback runs injectMembers.
 * That method asks componentManager, which creates the manager lazily and only once, for the
 * activity component, then casts it to WorkVisasBreachWarningDetailsActivity_GeneratedInjector to
 * inject this activity. The default view model factory is wrapped so Hilt-bound view models
 * resolve here.
 */
package com.sylelor.manage.ui.schedule.warnings.details.workvisarules;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkVisasBreachWarningDetailsActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published inside the lock is seen whole by threads that skip the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    Hilt_WorkVisasBreachWarningDetailsActivity() {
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
        // Guards against a repeated context callback injecting the same instance twice.
        if (!injected) {
            injected = true;
            ((WorkVisasBreachWarningDetailsActivity_GeneratedInjector) generatedComponent()).inject(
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
        // The superclass factory is passed as the delegate, so the activity's normal factory still
        // serves view models not keyed in Hilt's map.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
