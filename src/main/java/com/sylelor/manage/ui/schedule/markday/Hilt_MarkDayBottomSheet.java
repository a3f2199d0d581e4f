/*
 * Base bottom sheet that gives MarkDayBottomSheet a fragment-level Hilt component and injects its
 * fields on attach. On attach it wraps the host context once and then injects at most once.
 * getContext and the layout inflater hand out that wrapper, so views inflated by the sheet resolve
 * through the fragment component. The component manager is created lazily and shared, and the
 * default view model factory is wrapped so Hilt view models can be resolved.
 */
package com.sylelor.manage.ui.schedule.markday;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarkDayBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is built the first time it is needed and is never cleared
   * in this class, so it shadows what Fragment.getContext would return.
   */
  private ContextWrapper context;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the cached wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_MarkDayBottomSheet() {
  }

  private void initContextIfNeeded() {
    // Only the first call builds the wrapper; later calls, including one from a second onAttach,
    // reuse it.
    if (context == null) {
      context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the dependencies of the concrete subclass, at most once.
   */
  protected void _inject() {
    if (!injected) {
      injected = true;
      ((MarkDayBottomSheet_GeneratedInjector) generatedComponent())
          .injectMarkDayBottomSheet((MarkDayBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext(
      ) {
    // Once detached, the sheet reports a null context, as a plain fragment does. If the fix is
    // disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextIfNeeded();
    return context;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // both overloads can run on one attach. The injected flag keeps the fields from being injected
    // twice.
    _inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper, so views inflated for this sheet see
    // the fragment component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = context;
    // Rejects a re-attach to a different activity, because the kept wrapper and component would
    // still point at the earlier activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    _inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent first calls still create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models bound through Hilt are built by the wrapped factory; all others fall back to the
    // fragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
