/*
 * Base class for the archived-conversation activity that performs Hilt field injection. The
 * constructor registers a listener, so inject runs when the activity's context becomes available
 * during creation. inject gets the activity component through the lazily created component manager
 * and casts it to the activity's injector interface. The default view model factory is wrapped so
 * Hilt-registered view models can be created for this activity.
 */
package com.sylelor.manage.ui.commshub.archived;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArchivedConversationActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile plus the double-checked lock in componentManager, so only one manager is created when
   * threads race, and every reader sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ArchivedConversationActivity() {
    _initHiltInternal();
  }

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection is tied to context availability rather than to onCreate, so fields are set before
   * subclass code that runs after creation starts.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Setting the flag first turns later calls into no-ops, so fields are injected once per instance
   * even if the listener or a subclass calls this again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArchivedConversationActivity_GeneratedInjector) generatedComponent()).injectArchivedConversationActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the platform default factory so view models keyed in Hilt's map are built by Hilt, while
   * any other view model falls back to the wrapped default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
