/*
 * Provides dependency injection for MinorRulesBreachWarningsDetailsActivity through this base
 * class. A context-available listener added in the constructor calls inject() once the activity
 * has a context. inject() obtains the activity component through componentManager(), which creates
 * it on first use and returns the same one afterwards. It casts the component to the per-activity
 * injector interface and injects this activity. The default ViewModel factory is wrapped so that
 * ViewModels can be supplied from the same dependency graph.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MinorRulesBreachWarningsDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so threads reading outside the lock see a manager that was fully built under the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Makes repeated inject() calls inject nothing after the first.
     */
    private boolean injected = false;

    Hilt_MinorRulesBreachWarningsDetailsActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() { this.addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) { inject(); }
    }); }

    /**
     * The outer check avoids the lock once the manager is set. The inner check, under the lock,
     * keeps threads that both saw null from creating two managers.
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
            // Marked before injecting, so if the injector throws, the next call does not try
            // again.
            injected = true;
            MinorRulesBreachWarningsDetailsActivity_GeneratedInjector injector = (MinorRulesBreachWarningsDetailsActivity_GeneratedInjector) generatedComponent();
            // Perform injection for defined members
            injector.injectActivity((MinorRulesBreachWarningsDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The graph's ViewModels are created through the wrapped factory. Unregistered ones are
        // handled by the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
