/*
 * Base class for the archived-conversation fragment that performs Hilt field injection and
 * supplies a Hilt-aware context. Both onAttach overloads build the context wrapper once and then
 * call inject, which casts the fragment component to the fragment's injector interface. The
 * injected flag limits injection to one pass. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views can reach the fragment's component. Attaching again to a
 * different activity fails the state check.
 */
package com.sylelor.manage.ui.commshub.archived;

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

public abstract class Hilt_ArchivedConversationFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then built once from the host context and reused for the
   * fragment's lifetime.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ArchivedConversationFragment() {
  }

  /**
   * The null check makes this idempotent, so the wrapper and the flag are fixed by the first host
   * context seen.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no underlying context and the flag false, null is returned instead of the old wrapper.
    // Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if a wrapper already exists for a different activity, for example when a retained
    // fragment is attached to a new activity after a configuration change.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * Same setup as the Activity overload, without the host check. inject's flag keeps a second call
   * through either overload from injecting twice.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  /**
   * Clones the inflater into a context wrapper tied to this fragment, so views inflated with it
   * resolve through the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Runs on every attach but injects only the first time, because the flag is set before the
   * injector is called.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArchivedConversationFragment_GeneratedInjector) generatedComponent()).injectArchivedConversationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the default factory so Hilt-keyed view models are built by Hilt, and others fall back to
   * the default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
