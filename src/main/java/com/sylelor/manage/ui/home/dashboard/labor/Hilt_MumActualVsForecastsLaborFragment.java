/*
 * Adds the Mum variant's injection on top of ActualVsForecastsLaborFragment without owning a
 * component. inject casts this to GeneratedComponentManagerHolder and so reuses the component
 * created by the Hilt_ActualVsForecastsLaborFragment base. It keeps its own context wrapper and
 * injected flag, separate from the base class's private copies, and repeats the same attach,
 * context and inflater steps.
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

public abstract class Hilt_MumActualVsForecastsLaborFragment extends ActualVsForecastsLaborFragment {

  private ContextWrapper contextWrapper;

  private boolean contextFixApplied;

  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // This override replaces the base inject, so the base onAttach's call also lands here; the
      // second call, from this class's onAttach, then finds the flag set and does nothing, giving
      // one injection per instance.
      injected = true;
      ((MumActualVsForecastsLaborFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMumActualVsForecastsLaborFragment(UnsafeCasts.<MumActualVsForecastsLaborFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Compares against this class's own wrapper, which is still null on the first attach, so the
    // first attach always passes.
    Preconditions.checkState(
      wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
