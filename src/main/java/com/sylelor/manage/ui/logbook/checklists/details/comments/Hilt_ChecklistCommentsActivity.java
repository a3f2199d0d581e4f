/*
 * Base for the checklist comments activity that connects it to Hilt's activity component. The
 * constructor registers a context-available listener, and that listener injects the activity once
 * through the component. The component is built lazily by componentManager(), and
 * generatedComponent delegates to it.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistCommentsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and the lock give double-checked lazy creation, so all callers share one
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_ChecklistCommentsActivity() {
    super();
    // Registered in the constructor so the listener is in place before onCreate, where
    // ComponentActivity reports context availability. Injected fields are therefore set by the
    // time super.onCreate returns.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectInternal() {
    if (!injected) {
      // Set before injecting, so a repeated context callback does not inject twice.
      injected = true;
      ((ChecklistCommentsActivity_GeneratedInjector) generatedComponent()).injectChecklistCommentsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectInternal();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory. View models in Hilt's key set come from Hilt bindings, and the
    // rest go to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Generated Component
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
