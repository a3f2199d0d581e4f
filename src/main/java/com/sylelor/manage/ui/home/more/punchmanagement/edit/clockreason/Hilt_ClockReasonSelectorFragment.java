/*
 * Base for ClockReasonSelectorFragment that ties Hilt into the fragment. On attach, it builds a
 * context wrapper bound to this fragment and then injects fields once through the fragment
 * component, which is created lazily and thread-safely. getContext and onGetLayoutInflater return
 * wrapped contexts, so code and views using them reach this fragment's component. The type
 * parameters pass unchanged to AbstractSelectorFragment.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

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

public abstract class Hilt_ClockReasonSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Null until ensureComponentContext first runs. From then on it keeps the wrapper built around
   * the host context at that moment.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix flag. When it is true, getContext keeps returning the wrapper
   * even after the host context becomes null.
   */
  private boolean componentContextInitialized;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only once, so later host contexts are ignored. The Activity overload of
   * onAttach checks that a reattach uses the same activity.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null as a plain fragment would, rather
    // than a stale wrapper. Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !componentContextInitialized) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation under componentManagerLock. The volatile field makes the
    // published manager visible to other threads.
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
    if (!injected) {
      // The flag is set first, so the second onAttach overload, or a later attach, does not inject
      // fields again.
      injected = true;
      ( (ClockReasonSelectorFragment_GeneratedInjector) generatedComponent()).injectClockReasonSelectorFragment(UnsafeCasts.<ClockReasonSelectorFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass runs first so the host context exists when ensureComponentContext reads it,
    // and the wrapper exists before fields are injected.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater res = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a fragment-bound wrapper, so views it inflates can reach this
    // fragment's component.
    return res.cloneInContext(FragmentComponentManager.createContextWrapper(res, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws if a wrapper already exists for a different activity, such as a fragment reattached
    // after its activity was recreated. ensureComponentContext would otherwise keep the old
    // wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate for ViewModels not registered with Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
