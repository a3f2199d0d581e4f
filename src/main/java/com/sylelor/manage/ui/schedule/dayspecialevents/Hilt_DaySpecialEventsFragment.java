/*
 * Base fragment that injects DaySpecialEventsFragment through Hilt and supplies contexts wrapped
 * around its own component. Attaching first stores a wrapper around the host context and then
 * injects. inject reads the component from a FragmentComponentManager created on first use.
 * getContext and onGetLayoutInflater both expose wrapped contexts, and default ViewModel creation
 * uses Hilt's fragment factory.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents;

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

public abstract class Hilt_DaySpecialEventsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  /**
   * Set from isFragmentGetContextFixDisabled at the same moment the wrapper is built. When it is
   * false, getContext gives null as soon as the fragment loses its own context.
   */
  private boolean contextFixEnabled;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_DaySpecialEventsFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field plus the locked second check ensure only one manager is created even
    // under concurrent calls.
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

  // Wraps the host context once so that Hilt can resolve the fragment's component from it
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read in the same one-time block as the wrapper, so later changes to the host
      // context never update it.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the flag is true, the stored wrapper is still returned after the fragment's own context
    // is gone.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;

  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // AndroidX's onAttach(Context) can forward to onAttach(Activity) when a host activity exists,
    // so both overloads may run for one attach. initContextWrapper and inject each do their work
    // only once.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped around this fragment, so views it inflates can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  protected void inject() {
    if (!injected) {
      // The flag makes injection happen at most once, whichever onAttach overload reaches here
      // first.
      injected = true;
      ((DaySpecialEventsFragment_GeneratedInjector) this.generatedComponent()).inject(
          UnsafeCasts.<DaySpecialEventsFragment>unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must resolve to the activity being attached. Attaching to another
        // activity fails here, since the wrapper from the first attach is kept for good.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds view models named in its key set, and any other type falls through to the
    // default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }
}
