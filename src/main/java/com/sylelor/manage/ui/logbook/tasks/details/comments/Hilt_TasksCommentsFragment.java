/*
 * Sets up Hilt injection for TasksCommentsFragment when the fragment is attached; the class is
 * generic over the fragment's comments view model. Both onAttach overloads first wrap the host
 * context in a Hilt ContextWrapper through initContext() and then call inject(). inject() takes
 * the fragment component from a lazily created FragmentComponentManager and passes this fragment
 * to TasksCommentsFragment_GeneratedInjector. getContext() and onGetLayoutInflater() return
 * wrapped contexts, so code using the fragment's context or inflater reaches its Hilt component.
 * The wrapper is created once, and the injected flag keeps injection to one run per instance.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment;
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TasksCommentsFragment<VM extends AbstractCommentsViewModel> extends AbstractCommentsFragment<VM> implements GeneratedComponentManagerHolder {

  /** The Hilt context wrapper around the attached context, created on first use. */
  private ContextWrapper contextWrapper;
  /** Whether the getContext fix is disabled for this fragment. */
  private boolean disableGetContextFix;
  /** The lazily-initialized cached component manager. */
  private volatile FragmentComponentManager componentManager;
  /** The lock for the cached component manager. */
  private final Object componentManagerLock = new Object();
  /** Whether the component injection has already been done. */
  private boolean injected = false;

  private void initContext() {
    // Only the first call creates the wrapper, and later attaches keep it; onAttach(Activity)
    // compares its activity against this first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same base context the wrapper was built on, so getContext() can
      // decide whether to hide the wrapper while detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the fragment once. This is done automatically in onAttach and generally should not
   * be called explicitly.
   */
  protected void inject() {
    // The flag is set before the cast and call, so calls from both onAttach overloads inject only
    // once.
    if (!injected) {
      injected = true;
      ((com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsFragment_GeneratedInjector)
              generatedComponent())
          .injectTasksCommentsFragment(
              ((TasksCommentsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  // While detached, no context is reported unless the getContext fix is disabled.
  @Override
  public Context getContext() {
    // While detached, this returns null as a plain fragment would, rather than the wrapper kept
    // from an earlier attach. With the fix disabled, the wrapper is returned even without a base
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so super.getContext() is already set when the wrapper is built,
    // and before inject() so the wrapper exists during injection.
    initContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper so views inflated for this fragment can reach the
    // fragment's component, not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Deprecated
  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when this instance was already attached to a different activity, because the wrapper
    // kept from the first attach would still point at the old one.
    Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  /**
   * componentManager() calls this at most once per instance; it is protected so a subclass can
   * supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
