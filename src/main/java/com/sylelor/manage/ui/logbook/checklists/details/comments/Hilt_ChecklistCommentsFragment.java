/*
 * Base for the checklist comments fragment, generic over its comments view model type, that
 * connects it to Hilt's fragment component. Attaching runs initContext, which wraps the host
 * context once, then injectInternal, which injects the fragment through the component. getContext
 * and onGetLayoutInflater return FragmentComponentManager wrappers so views and code see
 * fragment-level bindings. The component manager is built lazily, and generatedComponent delegates
 * to it.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment;
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistCommentsFragment<VM extends AbstractCommentsViewModel> extends AbstractCommentsFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Made from the first host context and then reused. onAttach(Activity) requires any later attach
   * to resolve to the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stores isFragmentGetContextFixDisabled, so true means the fix is disabled; getContext reads it
   * in that sense.
   */
  private boolean contextFixApplied;

  /**
   * Used with the lock in componentManager() for double-checked lazy creation, so concurrent
   * callers share one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads reach injectInternal, and this flag keeps injection to a single run.
   */
  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
      // Set before the inject call, so re-entry during injection cannot inject again.
      injected = true;
      ((ChecklistCommentsFragment_GeneratedInjector) generatedComponent()).injectChecklistCommentsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, this returns null like a plain fragment. Only when the flag
    // records the fix as disabled does it fall through to the wrapper cached from an earlier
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
    // Clones the inflater with a wrapper context, so views inflated here resolve the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper left from an earlier attach must point at this same activity; if it does not,
    // checkState throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory. View models in Hilt's key set come from Hilt bindings, and others
    // from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Generated Component
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
