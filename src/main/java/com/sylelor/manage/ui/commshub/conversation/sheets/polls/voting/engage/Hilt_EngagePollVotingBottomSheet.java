/*
 * Base class that gives the poll-voting sheet Hilt field injection while keeping the generic
 * AbstractPollVotingBottomSheet<VM> parent. On first attach it wraps the host context in a
 * component-aware ContextWrapper and then injects once through a fragment component that is
 * created lazily and at most once. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts so views and lookups can reach the component, and the default ViewModel factory is
 * routed through Hilt. Both onAttach overloads build the wrapper before injecting.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage;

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

public abstract class Hilt_EngagePollVotingBottomSheet<VM extends AbstractPollVotingViewModel> extends AbstractPollVotingBottomSheet<VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext() call with a host, then kept for the life of this
   * fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; getContext() returns null for a fragment
   * without a host context only while this is false.
   */
  private boolean contextFixEnabled;

  /**
   * volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection runs once even though both onAttach overloads call injectIfNecessary().
   */
  private boolean injected = false;

  /**
   * Does anything only while componentContext is null, so the first call fixes both the wrapper
   * and the flag and later calls are no-ops.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
   * second check under componentManagerLock stops two racing threads from each creating one.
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

  /**
   * The flag is set before the injector call, so a re-entrant call during injection does not
   * inject a second time.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((EngagePollVotingBottomSheet_GeneratedInjector) generatedComponent()).injectEngagePollVotingBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and contextFixEnabled false, null is returned; otherwise the wrapper is
    // built on demand and returned in place of the raw context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is available when the wrapper is built,
    // and only then are fields injected.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The parent inflater is cloned around a component-aware wrapper so views inflated for this
    // fragment see the fragment component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity: if a wrapper already exists, the activity found
    // behind it must be the one passed here, otherwise checkState throws with this message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's default factory is passed as the delegate, so Hilt's factory can build view
    // models registered in its key set and map.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The cast in injectIfNecessary() relies on the object returned here implementing
    // EngagePollVotingBottomSheet_GeneratedInjector.
    return componentManager().generatedComponent();
  }
}
