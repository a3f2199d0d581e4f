/*
 * Base for the add-members fragment that ties Hilt injection to the fragment's attach cycle. Both
 * onAttach overloads wrap the host context once in a fragment-aware ContextWrapper and then inject
 * through the lazily built FragmentComponentManager. getContext and the layout inflater hand out
 * that wrapper instead of the raw host context, so inflated views see the fragment's component.
 * The default view model factory is wrapped so view models bound in Hilt's map are created by
 * Hilt.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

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

public abstract class Hilt_AddMembersGroupInfoFragment<VM extends AbstractEmployeesSelectorViewModel> extends AbstractEmployeeSelectorFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; the check in onAttach(Activity) ties it to
   * a single host activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from the FragmentGetContextFix flag when the wrapper is first created; it decides what
   * getContext returns once the host context is gone.
   */
  private boolean contextWrapperFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    // Only the first call builds the wrapper, so it needs super.getContext() to be non-null at
    // that point, which is why both onAttach overloads call it after super.onAttach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  protected void inject() {
    // Both onAttach overloads call inject, and this flag keeps the injector to one run per
    // fragment instance.
    if (!injected) {
      injected = true;
      ((AddMembersGroupInfoFragment_GeneratedInjector) generatedComponent()).injectAddMembersGroupInfoFragment((AddMembersGroupInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the host context is gone, this returns null unless the flag recorded at wrap time
    // reports the fix as disabled; in that case the cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextWrapperFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so the host context exists before the wrapper is built from it.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-aware wrapper, so views inflated through it resolve the
    // fragment's context rather than the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, it must belong to this same activity; attaching again to
    // another activity throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models are created by Hilt while other
    // view models still fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
