/*
 * Connects PunchManagementEmployeeStatusSelectorFragment, a generic AbstractSelectorFragment, to
 * Hilt. Either onAttach overload wraps the host context through initContext and then calls inject.
 * inject casts the component from a lazily built FragmentComponentManager to the fragment's
 * injector and fills the fragment's fields. getContext and onGetLayoutInflater return contexts
 * wrapped by FragmentComponentManager.createContextWrapper. contextWrapper, contextFixApplied and
 * injected are each set once and kept for the fragment's life.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status;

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

public abstract class Hilt_PunchManagementEmployeeStatusSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T>
    implements GeneratedComponentManagerHolder {
  /**
   * Built by the first initContext from the host context; getContext returns it in place of the
   * raw context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds what isFragmentGetContextFixDisabled returned for the host. When it is true, getContext
   * keeps returning the wrapper after the fragment's own context has gone null.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Hilt's fragment factory builds Hilt view models and hands any others to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Unlocked first check; the volatile field lets a thread see a manager fully built by another
    // thread.
    if (componentManager == null) {
      synchronized (lock) {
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

  @Override
  public Context getContext() {
    // Before the first attach, the fragment's context is null and the flag is false, so this
    // returns null. After detach it returns null again unless the flag was stored as true.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  // Wraps the host context once so that it can hand out the fragment's component.
  private void initContext() {
    // Only the first call builds the wrapper and reads the flag, so later calls keep the values
    // from the first host.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initContext, so it is null on the first attach and holds the earlier wrapper
    // on any later one.
    ContextWrapper wrappedActivity = contextWrapper;
    // Re-attaching to another activity would leave the stale wrapper and component in place, so
    // the mismatch is passed to Preconditions.checkState.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Does the same wrapping and injection as the Activity overload but without the host check;
    // running both overloads is harmless because initContext and inject each act only once.
    initContext();
    inject();
  }

  protected void inject() {
    // Keeps a second onAttach, or both overloads together, from injecting twice.
    if (!injected) {
      injected = true;
      ((PunchManagementEmployeeStatusSelectorFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated for this fragment get this
    // fragment's component rather than the plain host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
