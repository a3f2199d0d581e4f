/*
 * Base activity for RestDaysBreachWarningsDetailsActivity that injects its fields once, when a
 * context first becomes available. The constructor-registered listener calls injectMembers. That
 * method asks componentManager for the activity component and injects this activity through
 * RestDaysBreachWarningsDetailsActivity_GeneratedInjector. componentManager builds the manager
 * lazily under a lock. The default view model factory is wrapped so that Hilt view models can be
 * created here.
 */
package com.sylelor.manage.ui.schedule.warnings.details.restdays;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RestDaysBreachWarningsDetailsActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value in componentManager's unlocked check also
     * sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    Hilt_RestDaysBreachWarningsDetailsActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        // Unlocked fast path, so later calls skip synchronisation. The second null check inside
        // the lock stops two racing threads from each creating a manager.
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
            ((RestDaysBreachWarningsDetailsActivity_GeneratedInjector) generatedComponent()).inject(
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
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
