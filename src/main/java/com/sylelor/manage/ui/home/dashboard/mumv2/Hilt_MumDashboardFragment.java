/*
 * Sits between DashboardFragment and MumDashboardFragment and injects MumDashboardFragment's
 * fields when the fragment attaches. It keeps its own context wrapper and injection flag instead
 * of sharing its parent's. It reaches the component by casting itself to
 * GeneratedComponentManagerHolder, so some class in the parent chain must implement that
 * interface, or the cast throws ClassCastException at runtime.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.sylelor.manage.ui.home.dashboard.DashboardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MumDashboardFragment extends DashboardFragment {
  /**
   * Created once on the first attach and returned by getContext from then on. It is kept apart
   * from any wrapper the parent may hold.
   */
  private ContextWrapper contextWrapper4;

  /**
   * When true, getContext keeps returning contextWrapper4 after the fragment has lost its own
   * context.
   */
  private boolean contextFixed3;

  /**
   * Tracked separately from any flag in the parent, so MumDashboardFragment is injected exactly
   * once, whatever the parent's state.
   */
  private boolean injected4 = false;

  private void ensureContextWrapper() {
    if (contextWrapper4 == null) {
      contextWrapper4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and contextFixed3 false, the method returns null instead of building a
    // wrapper around a null context.
    if (super.getContext() == null && !contextFixed3) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper4;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, so their lookups go through this
    // fragment rather than the host activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void inject() {
    if (!injected4) {
      // Set before injecting so that the second onAttach overload, or a re-entrant call, skips
      // injection.
      injected4 = true;
      ((MumDashboardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_MumDashboardFragment>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<MumDashboardFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper4;
    // Fails with IllegalStateException if contextWrapper4 already wraps a different activity,
    // which would mean the fragment instance was reused across activities.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
