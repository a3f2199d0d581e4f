/*
 * Wires DeletedMessagesActivity into the dependency graph. The constructor registers a
 * context-available listener, so inject runs as soon as the activity has a context. inject builds
 * the activity component manager lazily, casts its component to the activity's injector and
 * injects members at most once. The default view model factory is wrapped so Hilt-registered view
 * models come from the graph.
 */
package com.sylelor.manage.ui.commshub.deletedmessages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeletedMessagesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeletedMessagesActivity() {
    super();
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      	@Override
      	public void onContextAvailable(Context context) {
        	inject();
      	}
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field allows a lock-free read once it is set, and the
    // second check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns later context callbacks into no-ops, so members are injected at most once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((DeletedMessagesActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<DeletedMessagesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
