/*
 * Injects NotificationsSettingsOptionSelectorFragment when it attaches and exposes a wrapped
 * context tied to the fragment. Both onAttach overloads create that wrapper and then call
 * inject(); the injected flag makes the second call do nothing. inject() reaches the fragment
 * component through componentManager(), which is created when first needed. getContext() and
 * onGetLayoutInflater() return contexts built on the same wrapper. Reattaching to a different
 * activity fails a state check.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options;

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

public abstract class Hilt_NotificationsSettingsOptionSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the fragment's context by ensureContextWrapper and reused afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext() reads
   * it to decide whether to return null while the fragment has no context.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Does nothing once the wrapper exists, so the wrapper and the flag keep the values taken at the
   * first attach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * With no super context and the flag false, this returns null, as a detached fragment would.
   * Otherwise it returns the wrapper, even if the super context is now null.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Double-checked locking on a volatile field, so that at most one manager is created per
   * fragment.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before the injector call. The cast assumes the concrete class is
   * NotificationsSettingsOptionSelectorFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationsSettingsOptionSelectorFragment_GeneratedInjector) generatedComponent()).injectNotificationsSettingsOptionSelectorFragment(UnsafeCasts.<NotificationsSettingsOptionSelectorFragment>unsafeCast(this));
    }
  }

  /**
   * Calls super first so the fragment is attached before the wrapper is built from
   * super.getContext().
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * The inflater is cloned onto a wrapper around this fragment, so views it inflates get a context
   * that is linked to the fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes, because the wrapper is still null. A later attach passes only if
    // the wrapper's activity is the same instance; a different activity throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
