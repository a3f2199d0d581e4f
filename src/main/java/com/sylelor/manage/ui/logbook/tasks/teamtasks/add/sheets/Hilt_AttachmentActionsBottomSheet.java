/*
 * Base class that lets Hilt inject the attachment actions bottom sheet. On attach it wraps the
 * host context in a component context, lazily builds the fragment component manager, and injects
 * members once through AttachmentActionsBottomSheet_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups resolve through the fragment component,
 * and the default view model factory is routed through Hilt.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.sheets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.logbook.attachment.sheet.AbstractLogbookAttachmentActionsBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttachmentActionsBottomSheet extends AbstractLogbookAttachmentActionsBottomSheet
        implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager(); volatile so that the unlocked first null check sees a
     * fully built manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean contextFixApplied;

    /**
     * Wraps only once, so the first attach fixes the context for the fragment's lifetime;
     * onAttach(Activity) rejects a later attach to a different activity.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    /**
     * The injected flag makes repeat calls from both onAttach overloads a no-op; it is set before
     * injecting, so a failed injection is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AttachmentActionsBottomSheet_GeneratedInjector) generatedComponent()).injectAttachmentActionsBottomSheet(((AttachmentActionsBottomSheet) (UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the flag read from FragmentGetContextFix is false,
        // this returns null instead of building a wrapper around no context.
        if ((super.getContext() == null) && (!contextFixApplied)) {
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so that views inflated for this sheet resolve through
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when an earlier attach wrapped a context whose activity differs from this one,
        // which happens if the fragment instance is reused across activities.
        Preconditions.checkState(((wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == activity)), ("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."));
        initComponentContext();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
