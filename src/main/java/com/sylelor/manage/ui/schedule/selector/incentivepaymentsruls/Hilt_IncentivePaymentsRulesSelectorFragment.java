/*
 * Base fragment that connects IncentivePaymentsRulesSelectorFragment to Hilt while keeping the
 * selector fragment's generic view model and item types. Both onAttach overloads create a wrapper
 * around the host context and then inject members once through the fragment component, which a
 * lazily built FragmentComponentManager holds. getContext and onGetLayoutInflater return wrapped
 * contexts, and the view model factory becomes Hilt's.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls;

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

public abstract class Hilt_IncentivePaymentsRulesSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * This is true when the fix-disabled check returned true. getContext then keeps returning the
   * cached wrapper after the fragment detaches.
   */
  private boolean contextWrapperFromFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created once and reused. A later attach to a different activity is rejected
      // in onAttach(Activity) rather than rewrapped.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFromFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment returns null here. When the recorded flag is true,
    // the old wrapper is returned even though the host context is gone.
    if (super.getContext() == null && !contextWrapperFromFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  // Lazily creates the component manager with double-checked locking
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

  // Injects members only once, through the generated entry point
  protected void inject() {
    // Because both onAttach overloads can call this, the flag is set first so that members are
    // injected only on the first call.
    if (!injected) {
      injected = true;
      ((IncentivePaymentsRulesSelectorFragment_GeneratedInjector) generatedComponent()).injectIncentivePaymentsRulesSelectorFragment((IncentivePaymentsRulesSelectorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated by this fragment see the Hilt context wrapper
    // instead of the raw host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // If a wrapper already exists, it must belong to this same activity. A fragment reattached to
    // a different activity, such as a retained one after recreation, fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory creates Hilt view models and defers to the superclass factory for
      // all other view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
