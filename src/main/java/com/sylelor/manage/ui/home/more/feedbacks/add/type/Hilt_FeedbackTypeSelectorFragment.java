/*
 * Base for FeedbackTypeSelectorFragment that hooks it into Hilt. On attach, it wraps the host
 * context in a context bound to the fragment's component, then calls inject() so that component
 * fills the subclass's fields. getContext and the layout inflater expose this wrapper, so lookups
 * through them reach the fragment's component. The manager is built lazily and once, and the view
 * model factory is wrapped for Hilt view models.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type;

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

public abstract class Hilt_FeedbackTypeSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept through detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Only assigned alongside contextWrapper, so a true value implies a wrapper exists.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Trace: unattached with contextFixed false gives null. Detached with contextFixed true
    // returns the wrapper saved from the last attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  private void ensureContext() {
    // Built only once; reattaches reuse it, which is why onAttach(Activity) checks that the
    // activity matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same context that was just wrapped.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked lazy creation backed by the volatile field and lock.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (injected) {
      return;
    }
    // Needed because both onAttach overloads call inject(); the flag lets only the first call
    // through.
    injected = true;
    ((FeedbackTypeSelectorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FeedbackTypeSelectorFragment>unsafeCast(this));
  }

  /**
   * Overrides must call super, or the wrapper and injection never happen.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before inject(), since the fragment component is reached through
    // it.
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper, so views it inflates resolve against this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is null only before the first attach has built a wrapper.
    ContextWrapper wrappedActivity = contextWrapper;
    // A first attach passes. A reattach passes only when the saved wrapper unwraps to this same
    // activity; otherwise the state check fails.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's component serves Hilt view models, and the superclass factory handles the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
