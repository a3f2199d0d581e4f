/*
 * Sets up dependency injection for MarkedDaysWarningsDetailsActivity through this base class. The
 * constructor adds a listener that calls inject() when the activity's context becomes available.
 * inject() asks componentManager() for the activity component, which is created lazily once and
 * then shared. It casts the component to the per-activity injector interface and hands it this
 * activity. The default ViewModel factory is wrapped so that ViewModels can be supplied from the
 * same dependency graph.
 */
package com.sylelor.manage.ui.schedule.warnings.details.markeddays;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarkedDaysWarningsDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published inside the lock is seen complete by threads that read it in
     * the first, unlocked null check.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Limits inject() to a single injection per instance.
     */
    private boolean injected = false;

    Hilt_MarkedDaysWarningsDetailsActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() { this.addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) { inject(); }
    }); }

    /**
     * Lazy creation with a double check. Once the manager exists, no lock is taken. The second
     * check inside the lock keeps two racing threads from each creating a manager.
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
            // The flag is set before the injector runs, so a failed injection is not attempted a
            // second time.
            injected = true;
            MarkedDaysWarningsDetailsActivity_GeneratedInjector injector = (MarkedDaysWarningsDetailsActivity_GeneratedInjector) generatedComponent();
            // Perform injection for defined members
            injector.injectActivity((MarkedDaysWarningsDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels registered in the dependency graph are created by the wrapped factory. Any
        // others go to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
