/*
 * Base class that connects BrandSelectionActivity to Hilt. The constructor registers a listener,
 * so the activity's fields are injected as soon as a context is available during creation. The
 * component manager is created lazily on first use and owns the activity component. Injection
 * casts that component to BrandSelectionActivity_GeneratedInjector. The default view model factory
 * is also replaced by Hilt's, so view models requested by the activity can come from the Hilt
 * registrations.
 */
package com.sylelor.manage.ui.brands.selector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrandSelectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, so that synchronizing on componentManager creation does not contend
   * with other locks held on the activity.
   */
  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag. It is set before injecting, so repeated context callbacks or direct calls
   * inject only once.
   */
  private boolean injected = false;

  Hilt_BrandSelectionActivity() {
    _initHiltInternal();
  }

  // Injects the activity as soon as a context is available.
  private void _initHiltInternal() {
    // The listener is added in the constructor so that it is already in place when the activity's
    // creation makes the context available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivityIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook for supplying a different manager. Because of the double-checked lock, it is
   * called at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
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

  protected void injectActivityIfNeeded() {
    if (!injected) {
      // The flag is set before the injection call. If injection throws, a later call therefore
      // does not try again.
      injected = true;
      ((BrandSelectionActivity_GeneratedInjector) generatedComponent())
              .injectActivity(UnsafeCasts.<BrandSelectionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the normal factory. View models whose keys Hilt registered are built from the Hilt
    // component, and all others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
