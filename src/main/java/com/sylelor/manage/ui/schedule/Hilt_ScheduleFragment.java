package com.sylelor.manage.ui.schedule;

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

/**
 * Base class for ScheduleFragment that wraps its context with the Hilt component and injects
 * members on attach.
 */
public abstract class Hilt_ScheduleFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean contextFixApplied;
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Guards injectMembers() so the members are injected only once.
  private boolean injected = false;

  Hilt_ScheduleFragment() {
    super();
  }

  private void initContext() {
    if (contextWrapper == null) {
    	contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    	// Read once, together with creating the wrapper; it decides whether getContext() may
    	// return the wrapper after the fragment has been detached.
    	contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the flag is off, this returns null as a plain Fragment
    // would, rather than a stale wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking, as in the activity base class: the volatile read avoids the lock
    // after the manager is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Sets up the component context of this fragment, if not already done, and injects the members.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created first so that the component and the context it exposes exist before
    // injection.
    initContext();
    injectMembers();
  }

  /**
   * Returns a {@link LayoutInflater} that is created by calling {@code super.onGetLayoutInflater}
   * and calling {@link LayoutInflater#cloneInContext} with a context wrapping this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, so views can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the Hilt members once, when the fragment is first attached.
   */
  protected void injectMembers() {
    // Attach may happen through either onAttach overload, or both; the flag keeps injection to one
    // time.
    if (!injected) {
    	injected = true;
      ((ScheduleFragment_GeneratedInjector) generatedComponent()).injectScheduleFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Checks that the fragment is not attached again to a different activity, then sets up the
   * component context, if not already done, and injects the members.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper and component tied to the
    // old one, so this fails instead; a first attach has no wrapper and passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    injectMembers();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment-level Hilt factory, falling back to the default factory for ViewModels
    // without Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
