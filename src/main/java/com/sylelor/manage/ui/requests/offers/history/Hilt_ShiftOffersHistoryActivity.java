/*
 * Base activity that injects ShiftOffersHistoryActivity through Hilt and supplies its view model
 * factory. The constructor registers a listener, so inject() runs once the activity has a context.
 * inject() obtains the activity component from componentManager(), which builds it lazily under a
 * lock. It casts the component to ShiftOffersHistoryActivity_GeneratedInjector and fills the
 * subclass's fields.
 */
package com.sylelor.manage.ui.requests.offers.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftOffersHistoryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Assigned at most once by the double-checked lock in componentManager(); volatile publishes
     * it to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run once, even if the context callback repeats.
     */
    private boolean injected = false;

    Hilt_ShiftOffersHistoryActivity() {
        registerContextListener();
    }

    /**
     * The outer check avoids locking after creation; the inner check stops two threads that both
     * saw null from creating two managers.
     */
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ShiftOffersHistoryActivity_GeneratedInjector) generatedComponent()).inject(
                    (ShiftOffersHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Overridable hook that componentManager() calls at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Wraps the default factory so that view models are resolved through Hilt for this activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
