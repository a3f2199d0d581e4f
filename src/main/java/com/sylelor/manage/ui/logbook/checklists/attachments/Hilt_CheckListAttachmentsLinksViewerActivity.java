/*
 * Adds Hilt injection to AbstractAttachmentsLinksViewerActivity for
 * CheckListAttachmentsLinksViewerActivity. The constructor registers a listener that runs inject
 * once the activity's context is available. inject lazily creates the activity component manager
 * and injects through CheckListAttachmentsLinksViewerActivity_GeneratedInjector, at most once. The
 * default view model factory is wrapped so Hilt view models can be created.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel;
import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckListAttachmentsLinksViewerActivity<VM extends AbstractAttachmentsLinksViewModel> extends AbstractAttachmentsLinksViewerActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the manager created under the lock is fully visible to threads that skip it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second listener callback cannot inject again.
   */
  private boolean injected = false;

  Hilt_CheckListAttachmentsLinksViewerActivity() {
    super();
    // Registered in the constructor so injection is set up before the activity's context becomes
    // available.
    registerInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps creation to one manager per activity.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CheckListAttachmentsLinksViewerActivity_GeneratedInjector) generatedComponent()).injectCheckListAttachmentsLinksViewerActivity(UnsafeCasts.<CheckListAttachmentsLinksViewerActivity>unsafeCast(this));
    }
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds Hilt view models and falls back to the superclass factory for
    // others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
