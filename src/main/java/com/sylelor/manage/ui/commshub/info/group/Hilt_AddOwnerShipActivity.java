/*
 * Base class for AddOwnerShipActivity that sets up dependency injection on top of
 * AbstractAddMembersActivity. The constructor registers a context listener, so inject() runs when
 * the activity first gets a context. inject() fetches the activity component through a lazily
 * created ActivityComponentManager and calls the entry point once, guarded by the injected flag.
 * getDefaultViewModelProviderFactory wraps the superclass factory so view models registered in the
 * dependency graph can be created.
 */
package com.sylelor.manage.ui.commshub.info.group;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersActivity;
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddOwnerShipActivity<VM extends AbstractAddMembersViewModel> extends AbstractAddMembersActivity<VM> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_AddOwnerShipActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the common path skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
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
            // The flag is set before the injector runs, so a re-entrant call cannot inject twice.
            injected = true;
            ((AddOwnerShipActivity_GeneratedInjector) generatedComponent()).injectAddOwnerShipActivity(UnsafeCasts.unsafeCast(this));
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
