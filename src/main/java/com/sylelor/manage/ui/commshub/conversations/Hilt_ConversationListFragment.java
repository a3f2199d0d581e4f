/*
 * Base fragment that connects ConversationListFragment to its dependency component. On attach it
 * wraps the host context, creates a FragmentComponentManager on first need and injects the
 * fragment's members at most once through ConversationListFragment_GeneratedInjector. getContext()
 * and the layout inflater both return the wrapped context, so lookups and inflated views can reach
 * the component. The default view-model factory is routed through Hilt so that injected view
 * models can be built.
 */
package com.sylelor.manage.ui.commshub.conversations;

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

public abstract class Hilt_ConversationListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, in the first initContext() call, and reused afterwards; onAttach(Activity)
   * compares its activity against a later host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read by getContext() to decide whether to return null when the fragment has no base context.
   */
  private boolean contextFixEnabled;

  /**
   * volatile so that the unlocked first read in componentManager() sees a manager fully assigned
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(). Both onAttach overloads call inject(), so without this flag the members would
   * be injected twice when both run.
   */
  private boolean injected = false;

  Hilt_ConversationListFragment() {
  }

  /**
   * Only the first call with a null wrapper builds anything; later calls keep the existing wrapper
   * and flag unchanged.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and contextFixEnabled false, null is returned and no wrapper is built;
    // otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set before initContext() wraps it;
    // inject() then fills members before later lifecycle callbacks.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper, so views inflated through it can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection returns without
      // injecting again.
      injected = true;
      ((ConversationListFragment_GeneratedInjector) generatedComponent()).injectConversationListFragment((ConversationListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, the new activity must be the one it wraps; attaching the same
    // fragment instance to a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, which is passed in as the delegate, so Hilt-registered view
    // models get their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created on first use even if this is
    // called before attach.
    return componentManager().generatedComponent();
  }
}
