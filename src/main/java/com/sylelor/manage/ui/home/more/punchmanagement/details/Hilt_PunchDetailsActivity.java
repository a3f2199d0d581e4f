/*
 * Base activity that wires Hilt injection into PunchDetailsActivity. The constructor registers a
 * context-available listener so injection happens before subclass code can use injected members.
 * inject reaches the entry point through a component manager that is created on first use, then
 * fills the subclass's fields exactly once.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Lazily assigned under componentManagerLock with a double check. volatile lets threads that
     * skip the lock still see the finished manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_PunchDetailsActivity() {
        super();
        registerContextListener();
    }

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
        // Later context callbacks do nothing once this flag is set, so fields are never
        // overwritten by a second injection.
        if (!injected) {
            injected = true;
            ((PunchDetailsActivity_GeneratedInjector) generatedComponent())
                    .inject((PunchDetailsActivity) UnsafeCasts.unsafeCast(this));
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default view model creation through Hilt, so Hilt-registered view models get
        // their dependencies from the activity's component.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
