/*
 * Injects SelectedLocationsBottomSheet from the fragment component when the bottom sheet attaches.
 * Both onAttach overloads set up contextWrapper around the host context and then call inject,
 * which injects at most once through the lazily built component. getContext and
 * onGetLayoutInflater return wrappers bound to this sheet, so views it inflates can reach its
 * component. ViewModels come from Hilt's fragment factory.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedLocationsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked locking in componentManager publishes a fully built manager
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Created on the first attach and kept; later attaches reuse it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stores whether the get-context fix flag is disabled; when true, getContext still returns the
   * wrapper after the sheet loses its host context.
   */
  private boolean contextFixApplied;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SelectedLocationsBottomSheet() {
  }

  /**
   * The null check makes this a one-time setup, so a reattach keeps the first wrapper and flag.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Once set, later attaches skip injection, so fields are filled only on the first attach.
    if (injected == false) {
      injected = true;
      ((SelectedLocationsBottomSheet_GeneratedInjector) (generatedComponent())).injectSelectedLocationsBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null, as a plain Fragment would; the
    // flag stays false until the first attach.
    if (super.getContext() == null && !contextFixApplied) {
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
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails if the sheet is attached again to a different activity, since its wrapper and injected
    // fields were built for the first.
    Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's wrapped context lets views inflated by the sheet reach its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
