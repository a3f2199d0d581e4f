/*
 * Injects AttachmentActionsBottomSheet's dependencies through Hilt on top of
 * AbstractLogbookAttachmentActionsBottomSheet. Both onAttach overloads build a context wrapper
 * tied to this fragment and then inject. inject gets the fragment component through
 * componentManager and casts it to the injector interface. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so code that reads the sheet's context or inflates its views gets this
 * fragment's wrapper and not the bare activity context. The component manager is created lazily,
 * once, and injection and view model lookup share it.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments.sheets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.sheet.AbstractLogbookAttachmentActionsBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttachmentActionsBottomSheet extends AbstractLogbookAttachmentActionsBottomSheet implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapper from the first initializeContext call. It stays null until then, and the
   * checks in getContext and onAttach depend on that.
   */
  private ContextWrapper context;

  /**
   * Stays false until initializeContext reads the flag. getContext uses it to decide whether to
   * return null when the superclass has no context.
   */
  private boolean fragmentGetContextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContext() {
    // The wrapper is built only once, so calls from both onAttach overloads and from getContext
    // all keep the first wrapper.
    if (context == null) {
      context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The check is repeated inside the lock so two threads that both saw null do not each
          // create a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, and both onAttach overloads call inject, so the second
      // call does nothing.
      injected = true;
      ((AttachmentActionsBottomSheet_GeneratedInjector) generatedComponent()).injectAttachmentActionsBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public Context getContext() {
    // Returns null when the superclass has no context and the flag read at initialization is
    // false. Otherwise it builds or reuses the wrapper and returns it.
    if (super.getContext() == null && !fragmentGetContextFixed) {
      return null;
    }
    initializeContext();
    return context;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Injection comes after initializeContext, so the wrapper already exists when the component is
    // used.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so views inflated for the sheet
    // get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.context;
    // If a wrapper already exists, the new activity must be the one it wraps. A second attach to a
    // different activity fails here and does not keep a wrapper that points at the old activity.
    Preconditions.checkState(
        context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models in Hilt's view model map are built by Hilt
    // for this fragment. Any other view model uses the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
