/*
 * Base for the conversation members activity, placed between it and the abstract members activity
 * and passing on that class's view model type parameter. The constructor registers a context
 * listener. When the context becomes available, the listener fetches the activity component from a
 * component manager created on first use, and injects the subclass through its injector interface,
 * once per instance. The default view model factory is replaced by Hilt's wrapper around the one
 * from the superclass.
 */
package com.sylelor.manage.ui.commshub.info.direct.members;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.members.AbstractMembersActivity;
import com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConversationMembersActivity<VM extends AbstractMembersViewModel> extends AbstractMembersActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManager never hands out a manager that
     * other threads see only half built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    Hilt_ConversationMembersActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectActivity() {
        // Guards against a second context callback injecting the fields again.
        if (!this.injected) {
            this.injected = true;
            ((ConversationMembersActivity_GeneratedInjector) generatedComponent()).injectActivity((ConversationMembersActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs when the activity's context becomes available.
                Hilt_ConversationMembersActivity.this.injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback for view model classes that are not in Hilt's
        // key set.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
