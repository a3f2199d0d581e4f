package com.sylelor.manage.ui.corehr.engagement.filter.locations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the location selector activity that attaches an activity component and injects once a
 * context exists.
 */
public abstract class Hilt_EngagementLocationSelectorActivity extends AbstractSelectorActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_EngagementLocationSelectorActivity() {
    super();

    registerContextListener();
  }

  /** Returns the generated {@link ActivityComponentManager}. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }


  /**
   * Injects the activity. This method can be overridden to change the injection behavior.
   */
  protected void inject() {
    // The flag keeps injection to one run even if the listener fires again or a subclass calls
    // inject directly.
    if (!injected) {
      injected = true;
      EngagementLocationSelectorActivity_GeneratedInjector injector = ((EngagementLocationSelectorActivity_GeneratedInjector) generatedComponent());
      EngagementLocationSelectorActivity activity = UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }

  // Injects as soon as the activity has a context.
  private void registerContextListener() {
    // Registered in the constructor so injection runs before onCreate, ahead of any use of
    // injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  // Surface the generated component at the super class level.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Surface the ViewModel scoping.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models annotated for Hilt come from the Hilt graph and the
    // rest fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
