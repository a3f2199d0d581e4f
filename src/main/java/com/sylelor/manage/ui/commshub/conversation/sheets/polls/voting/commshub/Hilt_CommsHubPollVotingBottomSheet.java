/*
 * Base for the CommsHub poll voting bottom sheet that adds Hilt injection on top of
 * AbstractPollVotingBottomSheet. Attaching builds a context wrapper around the host context and
 * then injects once through the fragment component. getContext and the layout inflater hand out
 * wrapped contexts so lookups reach that component. The component manager is created lazily under
 * double-checked locking. View model creation is routed through Hilt's fragment factory.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.AbstractPollVotingBottomSheet;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.AbstractPollVotingViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * VM is passed to AbstractPollVotingBottomSheet unchanged. This class adds injection only and has
 * no constructor of its own.
 */
public abstract class Hilt_CommsHubPollVotingBottomSheet<VM extends AbstractPollVotingViewModel> extends AbstractPollVotingBottomSheet<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureComponentContext and never cleared here, so it stays bound to the first
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until ensureComponentContext runs. While false, getContext returns null whenever
   * there is no host context.
   */
  private boolean fragmentGetContextFixed;

  /**
   * Volatile, so the unlocked first check in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, because both onAttach overloads call it during one attach.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed from the same super context as the wrapper and kept for later calls.
      fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock in case another thread created the manager first.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects this fragment once; later calls do nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommsHubPollVotingBottomSheet_GeneratedInjector) generatedComponent())
          .injectBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is false and super.getContext is null, so the result is
    // null rather than a wrapper around null.
    if (super.getContext() == null && !fragmentGetContextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super must run first so that super.getContext, read by ensureComponentContext, is set.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a wrapper that can reach the sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity, because the wrapper from the first attach is
    // kept. Reattaching to the same activity passes.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Does nothing if the Context overload already injected, because of the injected flag.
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
    // Hands the superclass factory to the Hilt factory as the delegate it wraps.
    return DefaultViewModelFactories
        .getFragmentFactory(/*fragment=*/this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
