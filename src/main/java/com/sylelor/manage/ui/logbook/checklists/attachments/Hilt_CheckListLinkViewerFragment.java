/*
 * Connects the checklist link viewer fragment to Hilt. On attach it builds a component-aware
 * context wrapper once, then injects the fragment through the component held by a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default view-model factory all
 * go through that same component. The injected flag and the cached wrapper make injection happen
 * once per instance and keep the wrapper tied to its first host.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksFragment;
import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckListLinkViewerFragment<VM extends AbstractAttachmentsLinksViewModel> extends
        AbstractAttachmentsLinksFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixEnabled;

  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initComponentContext() {
    // Runs only while no wrapper exists, so the wrapper and the FragmentGetContextFix flag are
    // both taken from the first available host context and are never refreshed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject the Fragment when the Fragments context has become available.
   */
  protected void inject() {
    // The flag is set before the injector call, so whichever onAttach overload runs second does
    // nothing; the cast needs the runtime object to be a CheckListLinkViewerFragment.
    if (!injected) {
      injected = true;
      ((CheckListLinkViewerFragment_GeneratedInjector) generatedComponent()).injectCheckListLinkViewerFragment((CheckListLinkViewerFragment) UnsafeCasts.<CheckListLinkViewerFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag read from isFragmentGetContextFixDisabled false, null is
    // returned; otherwise callers get the component wrapper rather than the raw host context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super
        .onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity, so re-attaching to
    // a different activity fails here.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
