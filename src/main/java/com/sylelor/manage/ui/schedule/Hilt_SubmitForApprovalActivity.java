/*
 * Injects SubmitForApprovalActivity through Hilt's activity component. The constructor adds a
 * context-available listener. The listener calls injectMembers(), which obtains the component via
 * a lazily built ActivityComponentManager, casts it to the activity's injector interface and
 * injects the subclass once. generatedComponent() uses the same manager, and the default ViewModel
 * factory is wrapped for Hilt view models.
 */
package com.sylelor.manage.ui.schedule;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubmitForApprovalActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on demand by componentManager(). It is volatile because the fast path reads it without
   * holding componentLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  // Guards injectMembers() so the members are injected only once.
  private boolean injected = false;

  Hilt_SubmitForApprovalActivity() {
    super();
    // Adding the listener here means injection happens when the context first becomes available,
    // before subclass code relies on injected fields.
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The outer test skips synchronisation after setup, and the
    // inner test prevents a second manager when two threads arrive together.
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
    	// The flag is raised before the injector call, so any later listener callback returns
    	// without injecting again.
    	injected = true;
    	((SubmitForApprovalActivity_GeneratedInjector) generatedComponent()).injectSubmitForApprovalActivity(UnsafeCasts.unsafeCast(this));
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
    // Hilt's factory creates view models found in its map and falls back to the superclass factory
    // for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
