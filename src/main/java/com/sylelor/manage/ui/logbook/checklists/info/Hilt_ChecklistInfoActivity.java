/*
 * Base activity that injects ChecklistInfoActivity through Hilt. A context-available listener
 * registered in the constructor calls injectActivity. That method builds the activity component on
 * first use via componentManager(), casts it to ChecklistInfoActivity_GeneratedInjector and
 * injects this activity, guarded by the injected flag. Subclasses can override
 * createComponentManager, and view model creation goes through a Hilt-wrapped default factory.
 */
package com.sylelor.manage.ui.logbook.checklists.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistInfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChecklistInfoActivity() {
    this.registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field makes the unlocked first check see a fully built manager; the re-check
    // under componentManagerLock keeps concurrent first calls from creating two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectActivity() {
    // Setting the flag first means later context callbacks skip injection, so members that are
    // already set are not replaced.
    if (!injected) {
      injected = true;
      ((ChecklistInfoActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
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
    // Hilt's activity factory receives this activity and the superclass factory as its delegate,
    // so view models keyed in the Hilt map, such as ChecklistInfoViewModel, are built from the
    // component.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
