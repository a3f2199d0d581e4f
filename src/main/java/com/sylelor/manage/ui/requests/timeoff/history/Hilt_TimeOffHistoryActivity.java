package com.sylelor.manage.ui.requests.timeoff.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds this activity's Hilt component and injects TimeOffHistoryActivity's fields as soon as a
 * context is available.
 */
public abstract class Hilt_TimeOffHistoryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_TimeOffHistoryActivity() {
        // Register the hilt injection callback so that the component can be retrieved once the activity
        // is attached.
        registerInjectionListener();
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each creating a manager.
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
     * Injects this activity through its generated injector, only once.
     */
    protected void inject() {
        // The flag turns repeated context callbacks into no-ops, so fields are injected only once
        // per instance.
        if (!injected) {
            injected = true;
            ((TimeOffHistoryActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TimeOffHistoryActivity>unsafeCast(this));
        }
    }

    private void registerInjectionListener() {
        // Injection runs when the context becomes available, which is before any onCreate code
        // reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Creates the {@link ActivityComponentManager}. This method can be overridden to provide
     * a custom {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models get their injected dependencies, while
        // other view models fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
