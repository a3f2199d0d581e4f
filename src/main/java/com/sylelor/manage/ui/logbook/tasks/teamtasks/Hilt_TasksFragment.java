/*
 * Injects TasksFragment through Hilt. On attach it wraps the host context in a component context,
 * then injects the fragment one time through the fragment component held by a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out Hilt context
 * wrappers, so views and callers resolve dependencies through this fragment. ViewModel creation is
 * routed through Hilt's fragment factory. componentContext is set once and shared by getContext
 * and both onAttach overloads, while the injected flag keeps a second attach callback from
 * injecting again.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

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

public abstract class Hilt_TasksFragment extends Fragment implements GeneratedComponentManagerHolder{
  /**
   * Read from the base context when the wrapper is first built; when true, getContext keeps
   * returning the wrapper even after super.getContext() has become null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so a thread that sees a non-null value also sees a fully built manager in the
   * double-checked read in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();
  private boolean injected = false;

  private ContextWrapper componentContext;

  Hilt_TasksFragment() {
  }

  /**
   * Builds the wrapper only while componentContext is null, so a later attach reuses the first
   * wrapper; onAttach(Activity) checks that the activity behind that wrapper is the one being
   * attached.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * The first null check skips locking once the manager exists, and the second check under the
   * lock makes concurrent first calls create a single manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager() calls at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a Hilt wrapper around the inflater, so views inflated for this fragment
    // get a context tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second onAttach callback, or a call made during injection,
      // skips the injection.
      injected = true;
      ((TasksFragment_GeneratedInjector) generatedComponent()).injectTasksFragment(UnsafeCasts.<TasksFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes when no wrapper exists yet; otherwise the activity found behind the existing wrapper
    // must be this activity, or an IllegalStateException with the message below is thrown.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build injected view models and hand the rest to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
