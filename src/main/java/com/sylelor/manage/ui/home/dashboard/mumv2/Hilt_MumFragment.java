/*
 * Base fragment that connects MumFragment to Hilt's fragment component. The first attach wraps the
 * host context and injects MumFragment through MumFragment_GeneratedInjector, taken from a
 * component manager that is created on first use. The wrapped context is what getContext and the
 * layout inflater expose, and getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's factory.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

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

public abstract class Hilt_MumFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. After that it always holds the wrapper built around the first
   * host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Decides whether getContext may return the stale wrapper once the fragment has no context of
   * its own.
   */
  private boolean contextFixed;

  /**
   * Read without the lock and written only inside it. volatile makes that unlocked read see a
   * finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so only the first of them performs injection.
   */
  private boolean injected = false;

  Hilt_MumFragment() {
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the fragment is detached and contextFixed is false. Otherwise it wraps
    // lazily, so a call before onAttach with contextFixed true still builds the wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    // The first check skips the lock on the common path, and the second check stops two threads
    // from each creating a manager.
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
   * Protected hook that componentManager calls once. A subclass can override it to supply a
   * different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Building the component goes through componentManager, so the manager exists before any
    // component is requested.
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach must come first so that the host context exists when initializeContext reads
    // it.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater's context is a wrapper around this fragment, not the plain host
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a recursive or repeated call to inject becomes a no-op.
      injected = true;
      ((MumFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MumFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // Allows the check only on the first attach or a reattach to the same activity. A different
    // activity throws IllegalStateException with the message shown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in as the fallback for view models that are not registered in
    // Hilt's key set.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
