/*
 * Base class that ties TaskRecurrenceFragment to a Hilt fragment component. onAttach builds a
 * component-aware ContextWrapper around the host context and then injects the fields once, through
 * TaskRecurrenceFragment_GeneratedInjector. getContext and onGetLayoutInflater return that
 * wrapper, so lookups and inflated views reach the same component. inject and generatedComponent
 * share one component manager, which is created the first time it is needed.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.recurrence;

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

public abstract class Hilt_TaskRecurrenceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or on a getContext call made while a host context exists,
   * and kept afterward; onAttach(Activity) checks that any later attach is to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the FragmentGetContextFix flag together with the wrapper. When it is false,
   * getContext returns null once there is no host context; when it is true, getContext keeps
   * returning the cached wrapper.
   */
  private boolean usesContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_TaskRecurrenceFragment() {
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reading the flag alongside the wrapper keeps the two set together, and neither is
      // recomputed afterward.
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component wrapper, so views inflated for this fragment see a
    // context linked to its fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Marking the fragment injected first means attach through either onAttach overload injects
    // the fields exactly once.
    if (!injected) {
      injected = true;
      ((TaskRecurrenceFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TaskRecurrenceFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws if a fragment that already has a wrapper is attached to another activity, since the
    // wrapper would still reference the previous one.
    Preconditions.checkState(wrappedActivity == null
          || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
