/*
 * Base class that wires the location selector fragment into Hilt. On attach it wraps the host
 * context in a fragment-scoped wrapper, creates the component manager on first use, and injects
 * the fragment once through EngagementLocationSelectorFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups made through them can reach the
 * fragment component, and the default view-model factory is replaced with one that can build Hilt
 * view models.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations;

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

public abstract class Hilt_EngagementLocationSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {

  /**
   * Created lazily by componentManager; volatile so the double-checked lock there publishes a
   * fully built manager to other threads.
   */
  private volatile FragmentComponentManager  componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextFixApplied;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach the base context is null and no wrapper exists, so null is returned;
    // once contextFixApplied is true, the cached wrapper keeps being returned even after the base
    // context becomes null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once and reused on later attaches; onAttach(Activity) checks that any such reattach
      // is to the same activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated {@link FragmentComponentManager}.
   */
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

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }


  /**
   * Injects the Fragment. This method can be overridden to change the injection behavior.
   */
  protected  void inject() {
    // The flag makes injection run once, even though both onAttach overloads call this during the
    // same attach.
    if (!injected) {
      injected = true;
      EngagementLocationSelectorFragment_GeneratedInjector injector = ((EngagementLocationSelectorFragment_GeneratedInjector) generatedComponent());
      EngagementLocationSelectorFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext is non-null when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Surface the generated component at the super class level.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A cached wrapper tied to a different activity means this fragment instance outlived its old
    // host, which this check rejects by failing.
    Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  // Surface the ViewModel scoping.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
