/*
 * Base for FeedbackCategorySelectorFragment that hooks it into Hilt. When the fragment attaches,
 * it wraps the host context in a context tied to the fragment's component, then runs inject() so
 * that component fills the subclass's fields. getContext and the layout inflater both hand out
 * this wrapper, so code using them resolves against the fragment's component. The component
 * manager is created lazily and once, and the view model factory is wrapped for Hilt-registered
 * view models.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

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

public abstract class Hilt_FeedbackCategorySelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Built once on the first attach and kept after detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with contextWrapper, so it is only true once a wrapper exists.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Trace: before attach, super context is null and contextFixed is false, so the method returns
    // null. After a detach with contextFixed true, it returns the wrapper kept from the earlier
    // attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  private void ensureContext() {
    // Only the first call builds the wrapper; later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity is the same.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same context that is being wrapped.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same double-checked lazy creation as the volatile field and lock above require.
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
    // The early return matters because both onAttach overloads call inject(), so without the flag
    // a single attach could inject twice.
    injected = true;
    ((FeedbackCategorySelectorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FeedbackCategorySelectorFragment>unsafeCast(this));
  }

  /**
   * Subclasses overriding this must call super, or the wrapper and injection are skipped.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), because the fragment component is reached through
    // it.
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a context wrapper, so views inflated by
    // this fragment see its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A non-null value here means an earlier attach already built the wrapper.
    ContextWrapper wrappedActivity = contextWrapper;
    // On a first attach this passes. On a reattach it passes only if the stored wrapper unwraps to
    // this same activity; a different activity fails the state check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models come from the fragment's component, and all others fall back to
    // the superclass factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
