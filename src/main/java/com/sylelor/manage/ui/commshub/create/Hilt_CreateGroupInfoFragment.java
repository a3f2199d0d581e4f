/*
 * Base fragment that connects CreateGroupInfoFragment to its dependency component. Attaching wraps
 * the host context once, builds a FragmentComponentManager on first need and injects members at
 * most once through CreateGroupInfoFragment_GeneratedInjector. getContext() and the layout
 * inflater return the wrapped context so that lookups reach the component. The default view-model
 * factory is routed through Hilt.
 */
package com.sylelor.manage.ui.commshub.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateGroupInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once in initContext(); onAttach(Activity) uses it to check that a later host is the same
   * activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read by getContext() to choose between returning null and building a wrapper when there is no
   * base context.
   */
  private boolean contextFixEnabled;

  /**
   * volatile so the first, unlocked null check in componentManager() is reliable across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag keeps injection to one run per instance.
   */
  private boolean injected = false;

  Hilt_CreateGroupInfoFragment() {
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null without building a wrapper when the base context is null and contextFixEnabled
    // is false.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Lock taken only while the manager is null; the inner check stops a second thread from
      // creating another one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run before initContext(), because the wrapper is built around
    // super.getContext().
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so a nested call made during injection skips the work.
      injected = true;
      ((CreateGroupInfoFragment_GeneratedInjector) generatedComponent()).injectCreateGroupInfoFragment((CreateGroupInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must belong to the incoming activity; reusing the fragment instance
    // under a new activity throws here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory gets the default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Reaches the component through componentManager(), creating the manager if needed.
    return componentManager().generatedComponent();
  }
}
