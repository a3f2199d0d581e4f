/*
 * Adds Hilt field injection and a component-aware context to MumWeekToDateStatsFragment, on top of
 * WeekToDateStatsFragment. When the fragment attaches, it wraps the host context once and then
 * runs inject(). inject() looks up the fragment's Hilt component and passes this object to
 * injectMumWeekToDateStatsFragment. getContext() and onGetLayoutInflater() hand out context
 * wrappers tied to this fragment instead of the bare host context.
 */
package com.sylelor.manage.ui.home.dashboard.wtd;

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

public abstract class Hilt_MumWeekToDateStatsFragment extends WeekToDateStatsFragment {
  private ContextWrapper componentContext;

  private boolean contextCreated;

  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, the host context is null and contextCreated is false, so null is
    // returned. Later the wrapper is returned. After detach, the wrapper is still returned only
    // when the get-context fix flag reports disabled.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, even though both onAttach overloads call inject(). The
    // AndroidX onAttach(Context) also calls onAttach(Activity) when the host is an activity.
    if (!injected) {
      injected = true;
      ((MumWeekToDateStatsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMumWeekToDateStatsFragment((MumWeekToDateStatsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
