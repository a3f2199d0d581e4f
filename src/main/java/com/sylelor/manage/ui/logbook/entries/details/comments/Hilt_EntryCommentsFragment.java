/*
 * Base fragment that injects EntryCommentsFragment through Hilt when it attaches, hands out a
 * context wrapped by FragmentComponentManager, and routes default view model creation through
 * Hilt. Both onAttach overloads build the wrapper once through initContext and then call inject,
 * which runs the entry point a single time. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapped context, so lookups from the fragment and
 * its inflated views reach the fragment's component. The fragment cannot be attached to a second,
 * different activity.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment;
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntryCommentsFragment<VM extends AbstractCommentsViewModel> extends AbstractCommentsFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContext from the first attached host context and returned by every later
   * getContext call.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when the get-context fix flag is disabled. In that case getContext keeps returning the
   * old wrapper after the host context becomes null, instead of returning null.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * The body runs only while contextWrapper is null, so the wrapper and the flag are both fixed
   * from the first attached context.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking on a volatile field, so only one FragmentComponentManager is created
   * even if several threads race here.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Set before the injector call, so the second onAttach overload, or a later attach, skips
    // injection.
    if (!injected) {
      injected = true;
      ((EntryCommentsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, contextFixed is still false, so this returns null rather than
    // building a wrapper around a null context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Runs after initContext, so the wrapper exists before injection. inject does nothing on
    // repeat calls.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapped for this fragment, so views it inflates can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedActivityContext = contextWrapper;
    // Once a wrapper exists, the activity behind it must be this activity, or checkState throws
    // IllegalStateException. For example, a fragment first attached to activity A and then
    // attached to activity B fails here.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant of Hilt's factory, wrapping the framework default, so Hilt view
    // models are resolved for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
