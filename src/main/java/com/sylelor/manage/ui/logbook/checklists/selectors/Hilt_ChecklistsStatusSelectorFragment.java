/*
 * Base fragment that connects Hilt injection to ChecklistsStatusSelectorFragment on top of
 * AbstractSelectorFragment. On attach it builds a context wrapper around the host context, then
 * injects once through ChecklistsStatusSelectorFragment_GeneratedInjector, taken from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater return that wrapper or a
 * wrapped inflater, so code using the fragment's context sees its component. A check rejects
 * reattaching the fragment to a different activity.
 */
package com.sylelor.manage.ui.logbook.checklists.selectors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorFragment;
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistsStatusSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and reused afterwards, including by getContext after the fragment
   * detaches if the fix flag allows it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until initContext runs, so getContext returns null before the first attach
   * whenever the base context is null.
   */
  private boolean contextFixUsed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Component creation

  /**
   * Creates the context wrapper and reads the get-context fix flag, once.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only together with the first creation of the wrapper, so the flag reflects the
      // context from the first attach.
      contextFixUsed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context, or null when the base context is missing and the flag is not set.
   */
  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With the flag false, null is returned; with it
    // true, the wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !contextFixUsed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is created even if
    // several threads ask at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Service injection

  protected void injectFragment() {
    if (!injected) {
      // Setting the flag first makes every later onAttach skip injection.
      injected = true;
      ((ChecklistsStatusSelectorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  // Lifecycle hooks

  /**
   * Called when the fragment is attached to its context.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run initContext and injectFragment. The null check in initContext
    // and the injected flag make a second call a no-op.
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater this fragment hands out is cloned around a fresh wrapper, so views inflated
    // with it see the fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Called when the fragment is attached to its activity.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On a later attach, the existing wrapper must belong to this same activity. Otherwise a
    // component tied to the old activity would stay in use, so checkState throws an
    // IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent factory stays as the fallback for view models outside Hilt's map.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
