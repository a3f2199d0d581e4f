/*
 * Base fragment that connects ChecklistsFragment to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects once through a FragmentComponentManager that is
 * created lazily under a lock. getContext() returns that wrapper, and onGetLayoutInflater clones
 * the inflater onto a new wrapper. Lookups through the fragment's context therefore reach its
 * component. View model creation goes through Hilt's fragment factory.
 */
package com.sylelor.manage.ui.logbook.checklists;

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

public abstract class Hilt_ChecklistsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initComponentContext from the first attach context and returned by getContext()
   * from then on.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Result of isFragmentGetContextFixDisabled. When true, getContext() keeps returning the wrapper
   * after detach, even though super.getContext() is null.
   */
  private boolean contextFixApplied;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChecklistsFragment() {
    super();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Guarded by the null check, so a fragment keeps the wrapper from its first attach for its
      // whole life.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. Unless the flag was true at first attach, this
    // reports null like a plain Fragment.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves view models named in the key set and hands others to the
    // wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field: at most one manager is created per fragment.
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
  @CallSuper
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) calls the onAttach(Activity) overload below when the host is an
    // activity, so both can run. The null check in initComponentContext and the injected flag make
    // the repeats do nothing.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
    // different activity makes checkState throw with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Hilt injection entry point.
   */
  protected void inject() {
    // The flag is set first, so the two onAttach overloads and any nested call inject only once.
    if (!injected) {
      injected = true;
      ((ChecklistsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper, so views inflated for this fragment
    // get a context tied to its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
