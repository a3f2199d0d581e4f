/*
 * Hilt_PunchUpdateReasonActivity gives the activity Hilt member injection. A context-available
 * listener, registered in the constructor, calls inject() once. inject() casts the lazily created
 * activity component to PunchUpdateReasonActivity_GeneratedInjector and injects the subclass. The
 * default ViewModel factory is wrapped so Hilt view models come from that component.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchUpdateReasonActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager publishes a complete manager to
     * every thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection happens once even if the context-available callback fires more than once.
     */
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        // The fast path avoids the lock once the manager exists, and the inner check prevents a
        // second manager when threads race.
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
        // Marked injected before the injector call, so a re-entrant inject() returns immediately.
        if (!injected) {
            injected = true;
            ((PunchUpdateReasonActivity_GeneratedInjector) generatedComponent())
                    .injectPunchUpdateReasonActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_PunchUpdateReasonActivity() {
        super();
        // The hook is added during construction so it is in place before any lifecycle callback,
        // and it runs when the context becomes available.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        // Called once, from componentManager under its lock; subclasses may override it to supply
        // another manager.
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the fallback for view models that are not Hilt-keyed.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
