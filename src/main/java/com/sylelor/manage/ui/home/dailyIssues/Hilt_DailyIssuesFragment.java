/*
 * Base class that connects DailyIssuesFragment to Hilt. On attach it wraps the host context, then
 * injects the fragment once through the component that a lazily built FragmentComponentManager
 * provides. getContext and the layout inflater hand out the wrapper instead of the plain context.
 * The default view model factory is replaced by Hilt's. Both onAttach overloads run the same
 * sequence, initContext then injectOnce; the activity overload also checks that a repeated attach
 * uses the same activity.
 */
package com.sylelor.manage.ui.home.dailyIssues;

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

public abstract class Hilt_DailyIssuesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the double-checked locking in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  
  /**
   * Ensures field injection happens at most once per instance, even though both onAttach overloads
   * call injectOnce and a fragment can be attached more than once.
   */
  private boolean injected = false;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled's result. In getContext, true
   * means the stored wrapper is still returned after the fragment's own context becomes null.
   */
  private boolean contextFixApplied;

  private ContextWrapper contextWrapper;

  Hilt_DailyIssuesFragment() {
  }

  /**
   * Builds the wrapper only when none exists. Later attaches keep the first wrapper, which is why
   * onAttach(Activity) checks that the activity is unchanged.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With contextFixApplied false this returns
    // null; with it true, the earlier wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  /**
   * Double-checked locking: the outer read skips the lock once a manager exists, and the inner
   * check stops two racing threads from each creating one.
   */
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

  /**
   * Overridable so a subclass can supply its own manager; componentManager caches the first
   * result.
   */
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
    // Runs after super.onAttach so the wrapper is built around the newly attached host's context.
    initContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so views inflated for this fragment get the
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectOnce() {
    // The flag is set before injecting, so a failure inside injectFragment is not retried on a
    // later attach. The component is cast to DailyIssuesFragment_GeneratedInjector, and this
    // object is cast to DailyIssuesFragment, so only that subclass may extend this class.
    if (!injected) {
      injected = true;
      ((DailyIssuesFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<DailyIssuesFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on a first attach, when there is no wrapper yet, or on a reattach to the same
    // activity. A different activity fails the state check, because the cached wrapper and
    // injected fields belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory in Hilt's, so view models registered in Hilt's map,
    // such as DailyIssuesViewModel, can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
