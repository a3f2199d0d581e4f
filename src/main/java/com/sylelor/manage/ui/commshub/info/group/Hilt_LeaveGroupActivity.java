/*
 * Base class for LeaveGroupActivity that sets up dependency injection directly on top of
 * AppCompatActivity. The constructor registers a context listener, so inject() runs when the
 * activity first gets a context. inject() casts the component from a lazily created
 * ActivityComponentManager to LeaveGroupActivity_GeneratedInjector and injects once, guarded by
 * the injected flag. The default view model factory is wrapped so view models registered in the
 * dependency graph can be created.
 */
package com.sylelor.manage.ui.commshub.info.group;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaveGroupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_LeaveGroupActivity() {
        super();
        // The listener has to exist before the context is attached, so it is registered in the
        // constructor.
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a created manager visible to other
        // threads, and the check inside the lock prevents a second manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injects only once, the first time a context becomes available.
    protected void inject() {
        if (!injected) {
            // Setting the flag before the injector call keeps a re-entrant call from injecting
            // twice.
            injected = true;
            ((LeaveGroupActivity_GeneratedInjector) generatedComponent()).injectLeaveGroupActivity(UnsafeCasts.unsafeCast(this));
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the fallback that DefaultViewModelFactories wraps.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
