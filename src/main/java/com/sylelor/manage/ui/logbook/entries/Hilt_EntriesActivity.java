/*
 * Base activity that wires EntriesActivity into Hilt. The constructor registers a listener, so
 * inject runs once the activity's context becomes available. inject builds or reuses the
 * ActivityComponentManager, gets its component, casts it to EntriesActivity_GeneratedInjector and
 * injects this activity. The component manager is created lazily with double-checked locking. The
 * default ViewModel factory is replaced with one that can also build Hilt view models.
 */
package com.sylelor.manage.ui.logbook.entries;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntriesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a thread skipping the lock in componentManager still sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject run its body at most once, even if the context-available callback fires again.
     */
    private boolean injected = false;

    Hilt_EntriesActivity() {
        super();
        // Injection is deferred to the context-available callback. Fields are filled during the
        // activity's creation, not at construction, when no context exists yet.
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager is set, and the
        // inner check stops two threads from each creating a manager.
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
            // Set before injecting, so a re-entrant call during injection does nothing.
            injected = true;
            EntriesActivity_GeneratedInjector _generatedInjector = (EntriesActivity_GeneratedInjector) generatedComponent();
            EntriesActivity _unsafeActivity = UnsafeCasts.unsafeCast(this);
            _generatedInjector.inject(_unsafeActivity);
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
     * Protected so a subclass can supply its own manager. It is called at most once, under the
     * lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory. View models not registered with Hilt are still built by the
        // wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
