/*
 * Base class for the attachment-actions bottom sheet that connects it to Hilt's fragment
 * component. On attach, initContext wraps the host context once, and injectInternal then injects
 * the sheet through the component. getContext and onGetLayoutInflater return context wrappers made
 * by FragmentComponentManager, so code and views using this sheet's context can reach
 * fragment-level bindings. The component manager is built lazily, and generatedComponent delegates
 * to it.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments.sheets;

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
   * Built from the first host context seen and reused afterwards. onAttach(Activity) checks that a
   * later attach resolves to the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled. Despite its name, it is true when the fix
   * is disabled, and getContext reads it that way.
   */
  private boolean contextFixApplied;

  /**
   * The volatile field and the lock in componentManager() together give double-checked lazy
   * creation, so concurrent callers receive one shared manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads call injectInternal. This flag turns the second call into a no-op.
   */
  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only once, from the same context used to build the wrapper.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectInternal() {
    if (!injected) {
      // The flag is set before the inject call, so a re-entrant call during injection does not
      // inject a second time.
      injected = true;
      ((AttachmentActionsBottomSheet_GeneratedInjector) generatedComponent()).injectAttachmentActionsBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, this returns null as a plain fragment would. If the flag
    // shows the fix is disabled, it instead falls through to the cached wrapper from an earlier
    // attach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectInternal();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context, so views inflated for this sheet see the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // If a wrapper already exists from an earlier attach, its activity must be this activity;
    // otherwise checkState throws IllegalStateException with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory. View models listed in Hilt's key set are built from Hilt
    // bindings, and all others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Generated Component
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
