/*
 * Base for AnnouncementsActivity that performs Hilt field injection. The constructor registers a
 * listener that calls inject once the activity's context is available. inject gets the activity
 * component from a lazily created ActivityComponentManager and injects this instance.
 * getDefaultViewModelProviderFactory wraps the superclass factory so that Hilt view models can be
 * created here.
 */
package com.sylelor.manage.ui.home.more.announcements;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnouncementsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created once by componentManager. It is volatile so that the double-checked locking publishes
   * a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the injector at most once, even if the listener fires again.
   */
  private boolean injected = false;

  Hilt_AnnouncementsActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, inside the lock, keeps racing threads from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AnnouncementsActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<AnnouncementsActivity>unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection happens when the context becomes available, so the subclass's injected fields
        // are set before its own code uses them.
        inject();
      }
    });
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
    // Wraps the default factory so that Hilt-bound view models, such as AnnouncementsViewModel,
    // receive their dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
