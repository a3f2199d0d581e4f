/*
 * Connects LogbookFragment to Hilt: it wraps the fragment's context in one tied to a
 * fragment-scoped component, injects the fragment's members once on attach, and hands view models
 * to Hilt's factory. Attach builds the wrapper first. Injection then asks the lazily created
 * component manager for its component and casts it to the injector interface. The layout inflater
 * and the default view-model factory are replaced so that views and view models reach the same
 * component.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook;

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

public abstract class Hilt_LogbookFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper over the host context, built on the first attach or getContext call and kept
   * afterwards; onAttach(Activity) compares its activity with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the base context has become null.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully published manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, and this flag makes sure injection happens
   * only once.
   */
  private boolean injected = false;

  Hilt_LogbookFragment() {
  }

  /**
   * Builds the wrapper only while it is null, so a later attach reuses the first wrapper.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach unless the flag is set, this returns null like the base
    // fragment instead of wrapping a null context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /**
   * Double-checked locking: even with concurrent callers, createComponentManager runs under the
   * lock and at most one manager is stored.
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
   * Creates the component manager. This method can be overridden to change the creation process.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lifecycle methods that ensure the context and injection must occur with a Context
  // has been created and attached.

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The base call must come first so that super.getContext() is set before the wrapper is built
    // from it.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper already exists for a different activity, meaning this same fragment
    // instance is being attached to a new host.
    Preconditions.checkState(
              wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context so that views inflated here can reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Called from both onAttach overloads. The flag is set before injecting, so the second call does
   * nothing.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((LogbookFragment_GeneratedInjector) generatedComponent()).injectLogbookFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first use and returns the component it holds.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built through it, and
    // any others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
