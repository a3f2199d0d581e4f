/*
 * Base fragment that wires OpenSicknessRequestsFragment into Hilt on top of
 * AbstractSicknessRequestsFragment. On attach it wraps the host context in a component-aware
 * ContextWrapper, then injects the fragment once through the fragment component, which a lazily
 * created component manager supplies. getContext and the layout inflater both hand out that
 * wrapped context. The view model factory is wrapped so Hilt view models resolve from this
 * fragment's component.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.open;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.requests.sickness.sicknessRequests.AbstractSicknessRequestsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OpenSicknessRequestsFragment extends AbstractSicknessRequestsFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host
   * context; while it is false, getContext returns null once the base context is gone.
   */
  private boolean contextFixEnabled;

  private boolean injected = false;

  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag is only set inside initializeContext, so when it is true componentContext already
    // exists and is returned even after detach; otherwise a detached fragment reports null, as a
    // plain fragment would.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On the first attach, Fragment's onAttach(Context) reaches this overload before
    // initializeContext runs, so componentContext is still null. On a later attach, the existing
    // wrapper must belong to the same activity, or checkState throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapper context so that views inflated for this fragment can
      // also reach the fragment's component.
      return fragmentLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OpenSicknessRequestsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<OpenSicknessRequestsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment variant of the factory wrapper: getFragmentFactory() instead of the activity's getActivityFactory().
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
