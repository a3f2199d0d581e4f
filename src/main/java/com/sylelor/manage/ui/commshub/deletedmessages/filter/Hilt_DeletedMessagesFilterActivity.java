/*
 * Wires DeletedMessagesFilterActivity into the dependency graph. The constructor registers a
 * context-available listener that runs inject once the activity has a context. inject builds the
 * activity component manager lazily, casts its component to the filter activity's injector and
 * injects members at most once. The default view model factory is wrapped so Hilt-registered view
 * models come from the graph.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeletedMessagesFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeletedMessagesFilterActivity() {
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
    // Double-checked locking: the volatile field allows lock-free reads once set, and the check
    // inside the lock prevents two threads from each creating a manager.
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
    // The flag makes any later context callback a no-op, so members are injected only once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((DeletedMessagesFilterActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<DeletedMessagesFilterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
