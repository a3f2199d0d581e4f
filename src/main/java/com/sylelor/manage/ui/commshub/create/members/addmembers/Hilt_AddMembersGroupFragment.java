/*
 * Adds Hilt injection to AddMembersGroupFragment on top of AbstractEmployeeSelectorFragment. On
 * attach it first builds a ContextWrapper tied to this fragment's component, then injects members
 * once through the fragment injector taken from a lazily created FragmentComponentManager. The
 * wrapper is what getContext() exposes, and layout inflation uses its own wrapper. View models
 * without an explicit factory are created by Hilt's fragment factory.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.create.AbstractEmployeeSelectorFragment;
import com.sylelor.manage.ui.commshub.create.AbstractEmployeesSelectorViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddMembersGroupFragment<VM extends AbstractEmployeesSelectorViewModel> extends AbstractEmployeeSelectorFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context, either not yet attached or detached, the result is null unless the
    // fix-disabled flag read at first attach set contextFixed.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Built only once, and later attaches reuse it. contextFixed is read from the same context
      // at that moment only.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Views inflated from this fragment see a component-aware context because the clone wraps the
    // inflater's context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException when an existing wrapper belongs to another activity, as
    // happens if a kept instance is attached to a new host.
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
    // Guards against double injection. AndroidX's onAttach(Context) calls onAttach(Activity), so
    // both overrides reach inject() during one attach.
    if (!injected) {
      injected = true;
      ((AddMembersGroupFragment_GeneratedInjector) generatedComponent()).injectAddMembersGroupFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
