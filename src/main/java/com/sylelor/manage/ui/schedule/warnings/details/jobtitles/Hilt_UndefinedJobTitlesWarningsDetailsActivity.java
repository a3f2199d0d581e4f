/*
 * Injects the dependencies of UndefinedJobTitlesWarningsDetailsActivity into this activity base
 * before its fields are used. The constructor registers a context-available listener, so inject()
 * runs once the activity has a context. inject() gets the activity component from
 * componentManager(), which builds it lazily and then reuses it for every later call. It casts
 * that component to the per-activity injector interface and passes this activity to it. The
 * default ViewModel factory is wrapped so that ViewModels can come from the same dependency graph.
 */
package com.sylelor.manage.ui.schedule.warnings.details.jobtitles;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UndefinedJobTitlesWarningsDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager written by one thread inside the lock is seen complete by threads
     * that read it in the unlocked null check.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() act at most once per instance, even if it is called again.
     */
    private boolean injected = false;

    Hilt_UndefinedJobTitlesWarningsDetailsActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() { this.addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) { inject(); }
    }); }

    /**
     * Double-checked lazy creation. The unlocked check skips locking once the manager exists. The
     * check inside the lock stops two threads that both saw null from building two managers.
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

    /**
     * Creates the ActivityComponentManager. This method can be overridden to wrap the given
     * component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injection is tried, so if the injector throws, a later call
            // does not retry.
            injected = true;
            UndefinedJobTitlesWarningsDetailsActivity_GeneratedInjector injector = (UndefinedJobTitlesWarningsDetailsActivity_GeneratedInjector) generatedComponent();
            // Perform injection for defined members
            injector.injectActivity((UndefinedJobTitlesWarningsDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels registered in the dependency graph are
        // built from it, while other ViewModels fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
