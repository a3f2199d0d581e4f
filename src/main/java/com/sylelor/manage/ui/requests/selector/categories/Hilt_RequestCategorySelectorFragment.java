/*
 * Injects the request category selector fragment and gives it a context wrapped by
 * FragmentComponentManager for this fragment. initContext builds that wrapper lazily, and
 * getContext and onGetLayoutInflater hand out wrappers instead of the plain context. Both onAttach
 * overloads build the wrapper and call inject(). inject() gets the component from a manager
 * created once under a lock and passes the fragment to
 * RequestCategorySelectorFragment_GeneratedInjector. The injected flag makes the second call a
 * no-op. The Activity overload also checks that a reattach comes from the same activity.
 */
package com.sylelor.manage.ui.requests.selector.categories;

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

public abstract class Hilt_RequestCategorySelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable>
    extends AbstractSelectorFragment<VM,T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context and never reset here, so later calls reuse the same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read together with
   * the wrapper. getContext consults it when there is no base context.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      // The null check makes this run once. Both values come from the base context, so the first
      // successful run needs an attached fragment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, the flag is still false, so a detached fragment gets null here rather
    // than a wrapper. Only once the flag is true does a null base context fall through to
    // initContext.
    if (super.getContext() == null && !contextFixEnabled) {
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

  /**
   * Both onAttach overloads reach this method, and the injected flag keeps the injection to one.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RequestCategorySelectorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RequestCategorySelectorFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so super.getContext() is set before initContext reads it.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inherited inflater is cloned into a wrapper for this fragment, so views inflated through
    // it see the fragment's component. The original inflater is not modified.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes because no wrapper exists yet. A later attach fails if the wrapper was
    // built for a different activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment counterpart of the activity hook. It wraps the inherited factory so view models
    // resolve through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
