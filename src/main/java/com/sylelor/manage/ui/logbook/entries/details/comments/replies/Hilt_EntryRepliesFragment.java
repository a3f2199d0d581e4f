/*
 * Adds field injection to the replies fragment. On either onAttach overload, it wraps the host
 * context in a component-aware ContextWrapper and then injects the fragment once through
 * EntryRepliesFragment_GeneratedInjector. getContext and the layout inflater both hand out wrapped
 * contexts, so lookups and inflated views reach the fragment's component. The component manager is
 * built lazily under a lock. The attach methods create the wrapper before calling inject.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment;
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base class that injects EntryRepliesFragment when it is attached.
 */
public abstract class Hilt_EntryRepliesFragment<VM extends AbstractRepliesViewModel> extends AbstractRepliesFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once per fragment instance and then reused by getContext.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment's own context is
   * gone; it takes the value of the FragmentGetContextFix disabled flag for the context.
   */
  private boolean componentContextSet;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached, returns null unless componentContextSet is true, in which case the existing
    // wrapper is returned.
    if (super.getContext() == null && !componentContextSet) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // Built only when no wrapper exists yet, so a later attach reuses the first wrapper rather
      // than wrapping the new host.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws if a wrapper already exists and belongs to a different activity, because the reused
    // wrapper would still point at the old host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment find the
    // fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Same double-checked locking as the activity variant: at most one manager is created, and later
   * reads skip the lock.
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

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Both onAttach overloads call this method, so the flag keeps the fragment from being injected
   * twice in one attach.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EntryRepliesFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EntryRepliesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models listed in the Hilt key set are built by
    // injection with the fragment as owner.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
