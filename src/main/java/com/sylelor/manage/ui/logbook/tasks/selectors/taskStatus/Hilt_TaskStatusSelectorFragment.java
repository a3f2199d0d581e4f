/*
 * Connects the task status selector fragment to Hilt and injects it when it attaches. Both
 * onAttach overloads build the component context from the host context once and then inject, and
 * the injected flag limits injection to a single run. The Activity overload also rejects a
 * reattach to a different activity. getContext and the layout inflater return wrapped contexts
 * that reach the fragment's component. The component manager is built on first request under
 * double-checked locking, and the default view model factory is wrapped by Hilt.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus;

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

public abstract class Hilt_TaskStatusSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable>
    extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context together with this fragment. It is built on the first attach and never
   * replaced, which is why onAttach(Activity) checks that the activity has not changed.
   */
  private ContextWrapper componentContext;

  /**
   * Assigned only alongside componentContext, so it stays false until the first attach.
   */
  private boolean usesContextFix;

  private volatile FragmentComponentManager componentManager;

  /**
   * Guards only the first creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so whichever one runs first performs the injection.
   */
  private boolean injected = false;

  /**
   * Only the first call builds anything, so the first attach fixes both the wrapper and the flag
   * for the rest of the fragment's life.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, the component context is only handed out when usesContextFix is set.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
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

  /**
   * Casts the fragment component to the injector interface and passes this fragment to it. The
   * flag is set first, so later attaches skip this step.
   */
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((TaskStatusSelectorFragment_GeneratedInjector) generatedComponent()).injectTaskStatusSelectorFragment(UnsafeCasts.<TaskStatusSelectorFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater get a context that reaches the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, when no context is stored yet, or when the stored wrapper resolves
    // to this same activity. A retained fragment reattached to a recreated activity fails here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentContext();
    injectMembers();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the superclass factory for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
