/*
 * Base for the poll voters bottom sheet that ties Hilt injection to the fragment lifecycle. On
 * attach it builds a context wrapper around the host context, then injects once through the
 * fragment component. getContext and the layout inflater both hand out wrapped contexts, so views
 * and lookups reach the fragment's component. The component manager is created lazily with
 * double-checked locking. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters;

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

public abstract class Hilt_PollOptionsVotersSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Built once by ensureComponentContext and never cleared in this class, so it stays tied to the
   * first host context.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * False until ensureComponentContext runs. While false, getContext returns null whenever the
   * fragment has no host context.
   */
  private boolean fragmentGetContextFixed;

  /**
   * Guards inject, because both onAttach overloads call it on the same attach.
   */
  private boolean injected = false;

  Hilt_PollOptionsVotersSheet() {
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Both values are taken from the same super context on the first call. Later calls keep them
      // unchanged.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
   * Injects this fragment once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PollOptionsVotersSheet_GeneratedInjector) generatedComponent()).injectSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * @returns the Context this fragment is currently associated with.
   */
  @Override
  public Context getContext() {
    // Before the first attach the flag is still false and super.getContext is null, so this
    // returns null instead of building a wrapper around a null context.
    if (super.getContext() == null && !fragmentGetContextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext, which ensureComponentContext reads, is already
    // set.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper so that views inflated for this sheet can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails here, because the wrapper built on the first
    // attach is never replaced. A repeat attach to the same activity passes.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // If the Context overload already ran, the injected flag makes this call do nothing.
    inject();
  }

  /**
   * Creates the {@link FragmentComponentManager} backing this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Return the ViewModel factory for injecting HiltViewModels.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate that the Hilt factory wraps.
    return DefaultViewModelFactories
        .getFragmentFactory(/*fragment=*/this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component held by the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
