/*
 * Injects dependencies into the position selector fragment. Both onAttach overloads build a
 * context wrapper around the host context once and then call inject, which runs the injector
 * interface at most once. getContext returns that wrapper instead of the host context, and
 * onGetLayoutInflater clones the inflater onto a wrapper as well, so the context and inflated
 * views can reach the fragment's component. The component manager is created lazily under a lock,
 * and the default ViewModel factory is wrapped for Hilt-bound view models.
 */
package com.sylelor.manage.ui.requests.selector.positions;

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

public abstract class Hilt_RequestPositionSelectorFragment<
        VM extends AbstractSelectorViewModel<T>,
        T extends Parcelable>
    extends AbstractSelectorFragment<VM, T>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper that ties the host context to this fragment, built once on the first attach and reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Holds whether the get-context fix is disabled for the host; false until the wrapper is first
   * built, so until then getContext returns null whenever there is no host context.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Both values come from the host context seen at first attach; once the wrapper is non-null,
      // later calls change neither.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, report none unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation: the volatile read skips the lock after the first call, and the
    // recheck under the lock prevents a second manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a nested or repeated call does nothing.
      injected = true;
      ((RequestPositionSelectorFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before injecting, since injected code may ask for the fragment's
    // context.
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper so views inflated by this fragment see a context
    // tied to it, not only the activity.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper left by a previous attach, before ensureComponentContext could create a
    // new one.
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach the activity under the existing wrapper must match the attaching one; a
    // different activity fails the check, because the wrapper and injected state still belong to
    // the old host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    // Gives the manager this fragment so it can build the fragment component under the host
    // activity's component.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
