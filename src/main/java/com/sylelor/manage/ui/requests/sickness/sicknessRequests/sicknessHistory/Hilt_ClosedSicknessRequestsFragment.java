/*
 * Base class that ties ClosedSicknessRequestsFragment to Hilt's fragment component. On attach it
 * wraps the host context in a component context and injects the fragment through the component,
 * guarded so injection happens once per instance. getContext and the layout inflater both hand out
 * component-aware contexts, so anything built from them sees this fragment's component. The
 * component manager is built lazily under a lock, and the default view model factory goes through
 * Hilt.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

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

public abstract class Hilt_ClosedSicknessRequestsFragment extends AbstractSicknessRequestsFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and never reset, so a later attach reuses it; onAttach(Activity) checks
   * that it still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * When false, getContext returns null while the fragment has no host; when true it keeps
   * returning the saved wrapper.
   */
  private boolean getContextFixed;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Runs from onAttach after super.onAttach, so super.getContext() is normally the host
      // context being wrapped.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  /**
   * The flag is set before injecting, so both onAttach overloads firing in one attach inject only
   * once.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((ClosedSicknessRequestsFragment_GeneratedInjector) this.generatedComponent()).injectClosedSicknessRequestsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached and not flagged: behave like a plain fragment and return null rather than a
    // wrapper.
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on a first attach or a re-attach to the same activity; attaching to a different
    // activity while the old wrapper exists fails this state check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the component; other view model classes fall back to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
