/*
 * Base class that injects BrandSelectionFragment through Hilt when it attaches. Either onAttach
 * overload first builds a wrapper around the host context and then injects once, through
 * BrandSelectionFragment_GeneratedInjector taken from the lazily created fragment component.
 * getContext and the layout inflater both hand out wrapped contexts, so lookups and inflated views
 * can reach the fragment's component. The default view model factory is replaced by Hilt's.
 */
package com.sylelor.manage.ui.brands.selector;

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

public abstract class Hilt_BrandSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then reused for the life of this instance. It gives a view of
   * the host context that knows about the fragment component.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built and false until then. When true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  private boolean contextFixNeeded;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BrandSelectionFragment() {
  }

  /**
   * The body runs only while no wrapper exists, so both the wrapper and the flag are fixed after
   * the first attach. A later attach to another host would reuse the old wrapper, which is why
   * onAttach(Activity) checks the activity.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach, the base context is null and the flag is still false, so this
    // returns null. After detaching with the flag false, it also returns null. With the flag true,
    // it returns the wrapper built earlier.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook for the manager. The double-checked lock in componentManager calls it at most
   * once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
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

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // When the fragment is hosted by an activity, super.onAttach(Context) itself calls
    // onAttach(Activity), which may already have built the wrapper and injected. In that case the
    // two calls below do nothing.
    super.onAttach(context);
    // The wrapper is built before injection, and both steps are skipped on any later attach.
    ensureContextWrapper();
    injectFragmentIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware context, so views inflated for this fragment
    // can reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragmentIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads together inject only once,
      // even when both run for the same attach.
      injected = true;
      ((BrandSelectionFragment_GeneratedInjector) generatedComponent())
              .injectFragment(UnsafeCasts.<BrandSelectionFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Compares the activity behind any existing wrapper with the new one. Reattaching to a
    // different activity would otherwise keep the first activity's wrapper and component, so
    // checkState throws IllegalStateException instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragmentIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the normal factory. View models registered with Hilt come from the fragment's Hilt
    // component, and the others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
