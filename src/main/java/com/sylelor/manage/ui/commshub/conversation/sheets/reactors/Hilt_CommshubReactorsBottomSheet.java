/*
 * Base class that gives the reactors sheet Hilt field injection on top of
 * BottomSheetDialogFragment. On first attach it wraps the host context in a component-aware
 * ContextWrapper and then injects once through a fragment component created lazily under a lock.
 * getContext() and onGetLayoutInflater() expose wrapped contexts, and the default ViewModel
 * factory is routed through Hilt, so injected fields and view models resolve from the same
 * component.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommshubReactorsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until a host context exists and is first asked for; after that it is reused.
   */
  private ContextWrapper componentContext;

  /**
   * Result of isFragmentGetContextFixDisabled; while false, getContext() returns null once the
   * fragment has no host context.
   */
  private boolean contextFixEnabled;

  /**
   * volatile pairs with the double-checked lock in componentManager() so other threads never see a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets only the first of the two onAttach paths perform injection.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_CommshubReactorsBottomSheet() {
  }

  private void initializeComponentContext() {
    // The first successful call fixes both the wrapper and the flag; later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids synchronising after creation, and the second check under
    // componentManagerLock keeps creation to one manager.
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

  protected void injectIfNecessary() {
    // Marking injected before calling the injector prevents a nested call from injecting twice.
    if (!injected) {
      injected = true;
      ((CommshubReactorsBottomSheet_GeneratedInjector) generatedComponent()).injectCommshubReactorsBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null with no host context unless contextFixEnabled is true; otherwise it returns the
    // cached, component-aware wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The parent attach must finish first so the wrapper can wrap a real context before injection
    // uses the component.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the cloned inflater gives views inflated by this sheet access to the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must reach the same activity as the existing wrapper, otherwise checkState
    // throws; a first attach passes because componentContext is still null.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the parent's default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component through componentManager() on first use; injectIfNecessary() casts
    // this result to the injector interface.
    return componentManager().generatedComponent();
  }
}
