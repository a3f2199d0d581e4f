/*
 * Base activity that injects TeamViewFilterActivity's dependencies once a context becomes
 * available, through a lazily built ActivityComponentManager. The constructor registers a
 * context-available listener. When that listener fires, injectIfNeeded gets the component from
 * componentManager, casts it to TeamViewFilterActivity_GeneratedInjector and injects this
 * activity. The same manager backs generatedComponent, and the default ViewModel factory is
 * wrapped so Hilt view models can be created for this activity.
 */
package com.sylelor.manage.ui.commshub.teamView.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamViewFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
      /**
       * Volatile so that the unlocked first read in componentManager sees a fully built manager
       * without taking the lock.
       */
      private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    
    /**
     * Makes injectIfNeeded inject at most once, even if it is called again.
     */
    private boolean injected = false;

    Hilt_TeamViewFilterActivity() {
        super();
    _initHiltInternal();
    }

    
  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(
            Context context) {
          injectIfNeeded();
        }
      });
    }

    public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (lock) {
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

    @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

    protected void injectIfNeeded() {
      if (!injected) {
      injected = true;
        ((TeamViewFilterActivity_GeneratedInjector) this.generatedComponent()).inject(
            UnsafeCasts.<TeamViewFilterActivity>unsafeCast(this));
    }
    }
}
