/*
 * Base class for GroupConversationInfoActivity that sets up dependency injection on top of
 * AttachmentsActivity. The constructor registers a context listener that calls inject() when a
 * context first becomes available. inject() reaches the activity component through a lazily
 * created ActivityComponentManager and calls the entry point once, guarded by the injected flag.
 * The default view model factory is wrapped so view models registered in the dependency graph can
 * be created.
 */
package com.sylelor.manage.ui.commshub.info.group;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupConversationInfoActivity extends AttachmentsActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_GroupConversationInfoActivity() {
        super();
        // Registering here, during construction, puts the listener in place before the activity's
        // context is attached.
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops concurrent callers from creating two managers.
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
            // Setting the flag first means a nested call during injection returns without
            // injecting again.
            injected = true;
            ((GroupConversationInfoActivity_GeneratedInjector) generatedComponent()).injectGroupConversationInfoActivity(UnsafeCasts.unsafeCast(this));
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
