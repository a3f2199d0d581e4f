package com.sylelor.manage.ui.corehr.personalInfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the personal info activity; it attaches an activity component and injects when the
 * context becomes available.
 */
public abstract class Hilt_PersonalInfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;


  Hilt_PersonalInfoActivity() {
    super();

    registerContextListener();
  }


  /**
   * Returns the generated {@link ActivityComponentManager}.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking makes only one component manager per activity even under concurrent
    // first access.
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
    // Injection runs once only; repeated context callbacks leave the fields already set.
    if (!injected) {
      injected = true;
      PersonalInfoActivity_GeneratedInjector injector = ((PersonalInfoActivity_GeneratedInjector) generatedComponent());
      PersonalInfoActivity activity = UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }

  // Injects as soon as the activity has a context.
  private void registerContextListener() {
    // Injection is tied to the context becoming available, which happens before onCreate returns
    // to subclasses.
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
    // Lets Hilt supply injected view models and fall back to the superclass factory for the
    // others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
