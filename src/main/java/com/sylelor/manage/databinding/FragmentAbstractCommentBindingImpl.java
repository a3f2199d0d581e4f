/*
 * Binds the comments screen's views to an AbstractCommentsViewModel. Six Boolean LiveData sources
 * drive the list, the spinner, the send-button tint, swipe-to-refresh and the included empty and
 * error layouts. Each source is observed under a local field index 0–5. A change reaches
 * onFieldChange, sets that index's bit in mDirtyFlags and asks for a rebind; 0x40 marks a new view
 * model and 0x80 a full invalidation. executeBindings snapshots and clears the flags, re-reads
 * only the sources whose mask matches, writes only the affected views, and then flushes the two
 * included bindings. A swipe gesture comes back through _internalCallbackOnRefresh, which calls
 * refresh on the current view model.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.manage.R;

/**
 * Implements the OnRefreshListener.Listener callback, so the refresh listener built in the
 * constructor can route swipe gestures back into this binding along with a source id.
 */
public class FragmentAbstractCommentBindingImpl extends FragmentAbstractCommentBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    /**
     * Layout map for mapBindings with 11 slots. The view at slot 3 hosts the
     * empty_items_large_layout include at slot 7 and the error_state_layout include at slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag: the divider at slot 9 and the
     * scroll view at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[] {"empty_items_large_layout", "error_state_layout"},
            new int[] {7, 8},
            new int[] {R.layout.empty_items_large_layout, R.layout.error_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout at slot 3 that holds both included state layouts. It gets no binding of its own
     * in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Empty-state include. Its icon and texts are set once on full invalidation, and its
     * visibility follows the LiveData observed as local field 2.
     */
    @NonNull
    private final com.sylelor.manage.databinding.EmptyItemsLargeLayoutBinding mboundView7;
    /**
     * Error-state include. Its visibility follows the LiveData observed as local field 0.
     */
    @NonNull
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding mboundView8;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array using the include and id
     * tables; the private constructor then casts the slots into fields.
     */
    public FragmentAbstractCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions must match the layout: slots 1, 2, 4, 5, 6, 9 and 10 go to the base class, 0
     * and 3 stay here, and 7 and 8 are included bindings. The count 6 passed to super is the
     * number of observed LiveData fields, indices 0–5.
     */
    private FragmentAbstractCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            // recyclerView is the comments list itself (slot 4): shown once loaded, without an error
            , (android.view.View) bindings[4]
            );
        // The tags mapBindings used to locate these views are cleared once the views are captured.
        this.commentField.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.sylelor.manage.databinding.EmptyItemsLargeLayoutBinding) bindings[7];
        // Links the include to this binding, so that rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.progressBar.setTag(null);
        this.sendButton.setTag(null);
        this.swipeRefresh.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // The last step of construction sets the flags to 0x80 only. Every source mask contains
        // 0x80, so the first executeBindings runs the one-time setup and evaluates all six
        // sources.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them; pending per-source bits are not needed
     * because 0x80 alone re-reads everything. The included bindings are invalidated too before a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either include still has
     * pending bindings; only the read of this binding's own flags is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 429 and casts the value to the view model type, so a value of
     * another type throws ClassCastException. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x40, which is in every source mask. The next bind therefore
     * re-fetches all six LiveData objects from the new model and moves the observers to them. With
     * a null model each source unboxes to false, and the empty include receives null.
     */
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner, so the owner is also passed to both includes;
     * without one the LiveData sources are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed index, as registered in executeBindings: 0 getShowError, 1
     * getSwipeEnabled, 2 getShowEmpty, 3 getSendEnabled, 4 getLoading, 5 getRefreshing. Returning
     * true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorOrEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleOrEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentSending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSwipeRefreshEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0 (getShowError) by setting bit 0x1. LiveData changes arrive with
     * fieldId 0, and any other id is ignored.
     */
    private boolean onChangeViewModelErrorOrEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorOrEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 (getSwipeEnabled) maps to bit 0x2, which the swipe-enabled mask 0xc2 checks.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 (getShowEmpty) maps to bit 0x4, which 0xc4 checks for the empty include.
     */
    private boolean onChangeViewModelVisibleOrEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleOrEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 (getSendEnabled) maps to bit 0x8, which 0xc8 checks for the send-button tint.
     */
    private boolean onChangeViewModelCommentSending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCommentSending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 (getLoading) maps to bit 0x10, which feeds both the spinner mask 0xd0 and the
     * list mask 0xd1.
     */
    private boolean onChangeViewModelSwipeRefreshEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 (getRefreshing) maps to bit 0x20, which 0xe0 checks for the refresh indicator.
     */
    private boolean onChangeViewModelUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first. A change that arrives mid-bind then sets
     * fresh bits and triggers another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel viewModel = mViewModel;
        boolean recyclerViewShown = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
        java.lang.Boolean viewModelShowErrorGetValue = null;
        boolean viewModelShowErrorUnboxed = false;
        boolean viewModelSwipeEnabledUnboxed = false;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        int colorStateListColorFromColor = 0;
        boolean viewModelLoadingUnboxed = false;
        boolean notLoading = false;
        boolean viewModelRefreshingUnboxed = false;

        // Phase one reads values only when one of the eight low bits is set; bits 0x100 and above
        // are added during this phase.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 means full invalidation, a new model, or field 0 changed.
            // updateLiveDataRegistration moves the field-0 observer to the current LiveData, or
            // drops it when that LiveData is null. A null value unboxes to false.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelShowError = viewModel.getShowError();
                }
                updateLiveDataRegistration(0, viewModelShowError);
                if (viewModelShowError != null) {
                    viewModelShowErrorGetValue = viewModelShowError.getValue();
                }
                viewModelShowErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeEnabled = null;
                if (viewModel != null) {
                    viewModelSwipeEnabled = viewModel.getSwipeEnabled();
                }
                updateLiveDataRegistration(1, viewModelSwipeEnabled);
                viewModelSwipeEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeEnabled != null ? viewModelSwipeEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEnabled = null;
                if (viewModel != null) {
                    viewModelSendEnabled = viewModel.getSendEnabled();
                }
                updateLiveDataRegistration(3, viewModelSendEnabled);
                // A missing model, LiveData or value unboxes to false, which selects mid_grey
                // below.
                boolean viewModelSendEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? viewModelSendEnabled.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSendEnabledUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // send button tint: main_red when sending is enabled, mid_grey otherwise
                    colorStateListColorFromColor = viewModelSendEnabledUnboxed ? getColorFromResource(sendButton, R.color.main_red) : getColorFromResource(sendButton, R.color.mid_grey);
            }
            // 0xd1 also includes bit 0x1, so a change in showError alone re-runs this block. This
            // is needed because the list visibility combines loading with showError. Bit 0x200
            // records not loading and bit 0x100 records loading, for use in the second phase.
            if ((dirtyFlags & 0xd1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);
                viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !viewModelLoadingUnboxed;
                if((dirtyFlags & 0xd1L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(5, viewModelRefreshing);
                viewModelRefreshingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }

        // the error state is only evaluated for the list while not loading
        boolean notShowingError = false;
        // Runs only when loading is false. It re-reads showError and re-registers field 0, so the
        // list check uses a current value even when the 0xc1 block did not run.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelShowError = viewModel.getShowError();
            }
            updateLiveDataRegistration(0, viewModelShowError);
            viewModelShowErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowError != null ? viewModelShowError.getValue() : viewModelShowErrorGetValue);
            notShowingError = !viewModelShowErrorUnboxed;
        }
        // Worked cases: loading true leaves recyclerViewShown false. Loading false with showError
        // false gives true. Loading false with showError true gives false, while the error include
        // gets true.
        if ((dirtyFlags & 0xd1L) != 0 && notLoading) {
            recyclerViewShown = notShowingError;
        }

        // One-time setup on full invalidation: a 250-character cap on the comment field, the empty
        // and error include contents, and the swipe listener. A new view model alone (0x40) does
        // not repeat this setup.
        if ((dirtyFlags & 0x80L) != 0) {
            this.commentField.setMaxCount(250);
            this.mboundView7.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pf_comment));
            this.mboundView7.setTitleText(getRoot().getResources().getString(R.string.no_comments_yet_TITLE));
            this.mboundView7.setBodyText(getRoot().getResources().getString(R.string.be_the_first_one_to_comment_DESC));
            this.mboundView8.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feed_error));
            this.mboundView8.setTitle(getRoot().getResources().getString(R.string.loading_error_TITLE));
            this.mboundView8.setMessage(getRoot().getResources().getString(R.string.if_error_persists_then_contact_support_DESC));
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setShown(this.recyclerView, recyclerViewShown);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes the raw Boolean, so a null showEmpty value reaches the include as null rather
            // than false.
            this.mboundView7.setVisible(viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView8.setVisible(viewModelShowErrorUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The spinner mask 0xd0 leaves out 0x1, because only the loading value matters here.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, viewModelLoadingUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the computed tint is
            // not applied.
            if(getBuildSdkInt() >= 21) {

                    this.sendButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorStateListColorFromColor));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.swipeRefresh.setEnabled(viewModelSwipeEnabledUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setRefreshing(this.swipeRefresh, viewModelRefreshingUnboxed);
        }
        // The includes are flushed last, after their variables were set above, so their views
        // update in this same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        boolean viewModelIsNull = false;
        // Invoked through mCallback1 on a swipe. The source id is not checked because only one
        // callback is registered. The model is read once into a local, so the null check and the
        // refresh call use the same instance.
        com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel viewModel = mViewModel;



        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {



            viewModel.refresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
