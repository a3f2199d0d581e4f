/*
 * Injects LocationsSelectorFragment from the fragment component when it attaches. Each onAttach
 * overload builds contextWrapper around the host context and then calls inject, which runs only
 * once. getContext and onGetLayoutInflater hand out context wrappers tied to this fragment, so
 * views inflated through them can reach its component. getDefaultViewModelProviderFactory routes
 * ViewModel creation through Hilt's fragment factory.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations;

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

public abstract class Hilt_LocationsSelectorFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused after that.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds whether the get-context fix flag is disabled; while true, getContext keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LocationsSelectorFragment() {
  }

  /**
   * Only the first call builds the wrapper and reads the flag, so a later reattach keeps both.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when detached, as a plain Fragment does; before the first attach the flag is
    // still false, so this branch is taken.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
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

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects a reattach to a different activity, because contextWrapper and the injected fields
    // still belong to the first one.
    Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's wrapped context lets inflated views find this fragment's component.
    return localInflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * The injected flag means repeated onAttach calls inject only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationsSelectorFragment_GeneratedInjector) generatedComponent()).injectLocationsSelectorFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
