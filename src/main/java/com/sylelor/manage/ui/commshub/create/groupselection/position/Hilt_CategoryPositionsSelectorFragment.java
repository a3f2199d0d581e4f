/*
 * Adds Hilt injection to CategoryPositionsSelectorFragment on top of AdvancedSelectorFragment.
 * Attaching wraps the host context in a component-aware ContextWrapper, then injects members once
 * through the fragment injector obtained from a lazily built FragmentComponentManager.
 * getContext() returns that wrapper, and inflated views get a wrapper too. Default view model
 * creation goes through Hilt's fragment factory.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.selector.AdvancedSelectorFragment;
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectorViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryPositionsSelectorFragment<VM extends AdvancedSelectorViewModel<T, S>, T extends Parcelable, S extends Parcelable, B> extends AdvancedSelectorFragment<VM, T, S, B> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set once, at first attach, from the fix-disabled flag. When true, getContext() keeps returning
   * the wrapper after detach.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // super.getContext() is null before attach and after detach, and null is returned then unless
    // contextFixed is true. Before the first attach contextFixed is still false, so the result is
    // null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first built, so the value stays fixed for the fragment's
      // life.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater clone gets its own wrapper around the inflater's context, so views inflated
    // through it can reach the fragment component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper from an earlier attach must belong to this activity. Attaching a kept instance to
    // a different activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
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

  protected void inject() {
    // Both onAttach overloads call inject(), and AndroidX's onAttach(Context) also calls
    // onAttach(Activity). This flag stops one attach from injecting twice.
    if (!injected) {
      injected = true;
      ((CategoryPositionsSelectorFragment_GeneratedInjector) generatedComponent()).injectCategoryPositionsSelectorFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
