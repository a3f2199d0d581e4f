/*
 * Adds Hilt injection to PendingShiftOffersFragment on top of ShiftOffersFragment. Attaching runs
 * the superclass attach, then caches one context wrapper, then injects once. The fragment
 * component is cast to PendingShiftOffersFragment_GeneratedInjector to do the injection.
 * getContext and onGetLayoutInflater return wrappers bound to this fragment. The Activity overload
 * of onAttach refuses a reattach to a different activity.
 */
package com.sylelor.manage.ui.requests.offers;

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

public abstract class Hilt_PendingShiftOffersFragment extends ShiftOffersFragment {
  private ContextWrapper componentContext6;

  /**
   * Set from FragmentGetContextFix when the wrapper is first created; it stays false before that.
   */
  private boolean contextFixEnabled3;

  /**
   * Flipped before the injector runs, so a repeated or nested inject() call does nothing even if
   * the first one throws.
   */
  private boolean injected9 = false;

  private void ensureComponentContext() {
    if (componentContext6 == null) {
      componentContext6 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the flag is false, callers get null instead of the stale
    // wrapper.
    if (super.getContext() == null && !contextFixEnabled3) {
      return null;
    }
    ensureComponentContext();
    return componentContext6;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void inject() {
    if (!injected9) {
      injected9 = true;
      // The fragment component comes through the holder interface, so this object must be a
      // GeneratedComponentManagerHolder and a PendingShiftOffersFragment, or the cast fails with
      // ClassCastException.
      PendingShiftOffersFragment_GeneratedInjector injector = ((PendingShiftOffersFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      PendingShiftOffersFragment fragment = UnsafeCasts.<PendingShiftOffersFragment>unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the wrapper exists, its activity must be the very instance now passed in; for example, a
    // retained fragment moved to a recreated activity fails this check.
    final boolean attachedToSameActivity = componentContext6 == null || FragmentComponentManager.findActivity(componentContext6) == activity;
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
