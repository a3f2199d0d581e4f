/*
 * Adds injection for MumActualSalesVsActualLaborFragment on top of
 * ActualSalesVsActualLaborFragment, and keeps its own wrapper and injected flag separate from the
 * superclass's. It reuses the generated component reached by treating this object as a
 * GeneratedComponentManagerHolder, and it wraps whatever context the superclass returns.
 */
package com.sylelor.manage.ui.home.dashboard;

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

public abstract class Hilt_MumActualSalesVsActualLaborFragment extends ActualSalesVsActualLaborFragment {
  /**
   * Built from super.getContext(), that is, from whatever context the superclass hands out, and
   * kept for the fragment's lifetime.
   */
  private ContextWrapper contextWrapper2;

  private boolean contextFixed2;

  private boolean injected2 = false;

  private void ensureContextWrapper() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected2) {
      injected2 = true;
      ((MumActualSalesVsActualLaborFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MumActualSalesVsActualLaborFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixed2) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper2;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the superclass's inflater with a wrapper bound to this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity2 = contextWrapper2;
    // Fails if the first attach wrapped a different activity than this one.
    Preconditions.checkState(wrappedActivity2 == null || FragmentComponentManager.findActivity(wrappedActivity2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
