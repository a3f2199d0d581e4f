/*
 * Hilt base class for the running-total screen. The constructor registers a context listener. When
 * the activity's context becomes available, that listener takes the component from the lazily
 * built ActivityComponentManager, casts it to ManageRunningTotalActivity_GeneratedInjector and
 * injects this instance as a ManageRunningTotalActivity. The injected flag limits that to once per
 * instance. View models are obtained through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisActivity;
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageRunningTotalActivity<VM extends AbstractManageDarKpisViewModel> extends AbstractManageDarKpisActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager sees a fully constructed
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;
  
  /**
   * Private monitor used only by componentManager, so code that locks on the activity itself never
   * contends with manager creation.
   */
  private final Object lock = new Object();
  
  /**
   * Read and set only inside injectActivity, so a repeated call returns without injecting a second
   * time.
   */
  private boolean injected = false;
  
  /**
   * The constructor is package-private, so subclasses must live in this package. Registering here
   * puts the listener in place before any context exists, so injection needs no explicit call.
   */
  Hilt_ManageRunningTotalActivity() {
    registerContextListener();
  }
  
  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null)
      synchronized (lock) {
        if (componentManager == null)
          componentManager = createComponentManager();
      }  
    return componentManager;
  }
  
  /**
   * The flag is set before the injection call, so a re-entrant call made during injection is
   * ignored. The explicit cast requires this instance to actually be a ManageRunningTotalActivity.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((ManageRunningTotalActivity_GeneratedInjector)generatedComponent()).injectRunningTotalActivity((ManageRunningTotalActivity)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  // Injects dependencies once a context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_ManageRunningTotalActivity.this.injectActivity();
          }
        });
  }
  
  /**
   * Called only from componentManager, under the lock, at most once per instance. The manager is
   * handed this activity so it can build the component from it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  /**
   * Hilt's activity factory receives the superclass factory as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Goes through componentManager(), so the first call here also creates the manager if injection
   * has not done so yet.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
