/*
 * Adds the Mum variant's injection on top of TodayLaborStatsFragment, reusing the component held
 * by the Hilt_TodayLaborStatsFragment base through a cast to GeneratedComponentManagerHolder. It
 * keeps its own wrapper, context flag and injected flag, and repeats the attach, context and
 * inflater handling, so getContext returns this class's wrapper.
 */
package com.sylelor.manage.ui.home.dashboard.labor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MumTodayLaborStatsFragment extends TodayLaborStatsFragment {

  private ContextWrapper contextWrapper3;

  private boolean contextFixApplied2;

  /**
   * Guards this class's inject; the base class's flag is private and separate from this one.
   */
  private boolean injected3 = false;

  private void initContextWrapper() {
    if (contextWrapper3 == null) {
      contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied2) {
      return null;
    }
    initContextWrapper();
    return contextWrapper3;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected3) {
      // The base onAttach calls inject, which resolves to this override, before this class's
      // onAttach calls it again; the flag turns that second call into a no-op.
      injected3 = true;
      ((MumTodayLaborStatsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMumTodayLaborStatsFragment(UnsafeCasts.<MumTodayLaborStatsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper3;
    // Passes when this class has no wrapper yet, or when the wrapper's activity is the one now
    // attaching.
    Preconditions.checkState(
      wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
