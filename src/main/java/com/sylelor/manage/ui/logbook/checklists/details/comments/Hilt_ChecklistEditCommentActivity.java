/*
 * Base for the checklist edit-comment activity, generic over its edit-comment view model type,
 * that connects it to Hilt's activity component. The constructor registers a context-available
 * listener, and that listener injects the activity once through the component. The component is
 * created lazily by componentManager(), and generatedComponent delegates to it.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentActivity;
import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistEditCommentActivity<VM extends AbstractEditCommentViewModel> extends AbstractEditCommentActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * The volatile field plus the lock give double-checked lazy creation, so every caller gets one
   * shared manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_ChecklistEditCommentActivity() {
    super();
    // Registering here puts the listener in place before onCreate, where ComponentActivity reports
    // that its context is available. Injected fields are therefore set once super.onCreate
    // returns.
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
      // Set before injecting, so a second context callback leaves the activity untouched.
      injected = true;
      ((ChecklistEditCommentActivity_GeneratedInjector) generatedComponent()).injectChecklistEditCommentActivity(UnsafeCasts.unsafeCast(this));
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
    // Wraps the default factory. View models listed in Hilt's key set are built from Hilt
    // bindings, and the others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Generated Component
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
