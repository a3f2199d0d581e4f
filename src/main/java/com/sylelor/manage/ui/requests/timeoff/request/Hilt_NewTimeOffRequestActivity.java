/*
 * Injects NewTimeOffRequestActivity through Hilt's activity component. The constructor registers a
 * context-available listener. When that listener fires, injectMembers() fetches the component from
 * a lazily created ActivityComponentManager, casts it to the activity's injector interface and
 * injects the subclass. The same manager backs generatedComponent(). The default ViewModel factory
 * is wrapped so that Hilt-registered view models resolve through the component.
 */
package com.sylelor.manage.ui.requests.timeoff.request;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewTimeOffRequestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Set on the first call to componentManager(). It is volatile so that threads skipping the lock
   * in the double-checked read see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  // Guards injectMembers() so the members are injected only once.
  private boolean injected = false;

  Hilt_NewTimeOffRequestActivity() {
    super();
    // Registered in the constructor so that injection runs as soon as a context is available,
    // ahead of subclass code that reads injected fields.
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The first check avoids the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. Subclasses can override to return something else.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the Hilt members once, when the context first becomes available.
   */
  protected void injectMembers() {
    if (!injected) {
    	// The flag is set before the injector call, so a repeated context callback during or after
    	// injection does nothing.
    	injected = true;
    	((NewTimeOffRequestActivity_GeneratedInjector) generatedComponent()).injectNewTimeOffRequestActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
      	injectMembers();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory handles view models registered in the component's map and delegates any
    // other class to the superclass factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
