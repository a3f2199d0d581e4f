/*
 * Injects the punch management fragment from Hilt's fragment component. Whichever onAttach
 * overload runs first builds a context wrapper over the host context and triggers a one-time
 * inject(). getContext() and onGetLayoutInflater then hand out contexts wrapped by
 * FragmentComponentManager for this fragment. The component manager is created lazily under a lock
 * and backs both generatedComponent() and the default view model factory.
 */
package com.sylelor.manage.ui.home.more.punchmanagement;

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

public abstract class Hilt_PunchManagementFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext() and then reused. It stays null until initContext() first runs.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds whether FragmentGetContextFix reports the fix as disabled. getContext() reads it when
   * super.getContext() is null.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_PunchManagementFragment() {
  }

  /**
   * Only the first call builds the wrapper and reads the flag. Later calls keep the wrapper made
   * from the first host context.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With contextFixed false this returns null; with it
    // true, the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so concurrent first callers share one manager.
    if (componentManager == null) {
      synchronized (lock) {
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
    // super runs first so the host context is set before initContext() reads super.getContext().
    super.onAttach(context);

    initContext();
    // inject() is flagged, so calling it from both onAttach overloads still injects only once.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper, so views inflated by this fragment see the wrapped
    // context instead of the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call so that re-entry cannot inject twice.
      injected = true;
      ((PunchManagementFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts
      .unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity. Otherwise
    // checkState throws, which rejects reattaching to a different activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment variant of the wrapping: Hilt-bound view models resolve through Hilt, and the
    // rest go to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the manager on first use.
    return componentManager().generatedComponent();
  }
}
