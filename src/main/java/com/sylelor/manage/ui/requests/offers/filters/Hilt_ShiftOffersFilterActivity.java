/*
 * Base activity that injects ShiftOffersFilterActivity through Hilt and supplies its view model
 * factory. The constructor registers a listener, so inject() runs as soon as the activity has a
 * context. inject() gets the activity component from componentManager(), which builds it lazily
 * under a lock. It then casts the component to ShiftOffersFilterActivity_GeneratedInjector and
 * fills the subclass's fields.
 */
package com.sylelor.manage.ui.requests.offers.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftOffersFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by the double-checked lock in componentManager(); volatile lets other
     * threads see the assigned manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to one run, even if the context callback fires again.
     */
    private boolean injected = false;

    Hilt_ShiftOffersFilterActivity() {
        registerContextListener();
    }

    /**
     * The first null check skips the lock once the manager exists; the second check stops two
     * racing threads from each creating one.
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
            ((ShiftOffersFilterActivity_GeneratedInjector) generatedComponent()).inject(
                    (ShiftOffersFilterActivity) UnsafeCasts.unsafeCast(this));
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
     * Wraps the default factory so that view models are looked up through Hilt for this activity.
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
