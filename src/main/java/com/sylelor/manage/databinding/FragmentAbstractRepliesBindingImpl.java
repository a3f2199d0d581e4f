/*
 * Binds the replies screen to an AbstractRepliesViewModel. One LiveData carries the parent
 * CommentItem shown at the top, and five Boolean sources drive the error, loading, swipe,
 * send-tint and refresh state. The sources are observed under local field indices 0–5. A change
 * sets the matching low bit of mDirtyFlags; 0x40 marks a new view model and 0x80 a full
 * invalidation. executeBindings snapshots the flags, re-reads only the sources whose masks match,
 * writes only the affected views, and then flushes the included error layout. Swipe gestures
 * return through _internalCallbackOnRefresh, which calls refresh on the current model.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.manage.R;

/**
 * Implements the refresh callback interface, so the listener built in the constructor can hand
 * swipe gestures back to this binding.
 */
public class FragmentAbstractRepliesBindingImpl extends FragmentAbstractRepliesBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    /**
     * 18-slot layout map: the FrameLayout at slot 10 hosts the error_state_layout include at slot
     * 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, at slots 14 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(10, new String[] {"error_state_layout"},
            new int[] {13},
            new int[] {R.layout.error_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 14);
        sViewsWithIds.put(R.id.replies_layout, 15);
        sViewsWithIds.put(R.id.divider_view, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container for the error include; setVisible receives the showError value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Error-state include. Its icon and texts are set once on full invalidation.
     */
    @NonNull
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding mboundView13;
    /**
     * FrameLayout at slot 7. Like constraintLayout, it receives the negation of showError.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Second progress bar, tied to the loading source. The base-class progressBar instead follows
     * the comment item's own isLoading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings fills an 18-slot array from the inflated root, using the include and id tables.
     */
    public FragmentAbstractRepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the base fields in argument order. Slots 0, 7, 8 and 10 stay private
     * here, and slot 13 is the included binding. The count 6 matches the observed LiveData fields
     * 0–5.
     */
    private FragmentAbstractRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[1]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The tags mapBindings used to locate these views are cleared once the views are captured.
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[13];
        // Links the include to this binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView13);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.replyEditText.setTag(null);
        this.imageButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mentionsTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Sets only 0x80. Every mask contains that bit, so the first bind evaluates every source
        // and runs the one-time setup.
        invalidateAll();
    }

    /**
     * Replaces the flags outright, invalidates the error include, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit, or if the error include still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 429, cast to the replies view model type; a wrong type throws
     * ClassCastException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets 0x40, which is in every mask, so the next bind re-fetches and re-registers all six
     * sources from the new model. With a null model, every source reads as null or false.
     */
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the error include as well, because its LiveData observation also
     * depends on a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed index: 0 getShowError, 1 getComment, 2 getSwipeEnabled, 3 getLoading,
     * 4 getSendEnabled, 5 getRefreshing. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadedItem((androidx.lifecycle.LiveData<com.sylelor.manage.ui.logbook.comment.CommentItem>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSavingComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 (getShowError) maps to bit 0x1, which the error visibility mask 0xc1 checks.
     * Only fieldId 0, which LiveData changes use, is accepted.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 (the CommentItem) maps to bit 0x2, which drives the four header views through
     * 0xc2.
     */
    private boolean onChangeViewModelLoadedItem(androidx.lifecycle.LiveData<com.sylelor.manage.ui.logbook.comment.CommentItem> ViewModelLoadedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 (getSwipeEnabled) maps to bit 0x4, which 0xc4 checks.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 (getLoading) maps to bit 0x8, which 0xc8 checks for the spinner and the list.
     */
    private boolean onChangeViewModelCanRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 (getSendEnabled) maps to bit 0x10, which the tint mask 0xd0 checks.
     */
    private boolean onChangeViewModelSavingComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSavingComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 (getRefreshing) maps to bit 0x20, which 0xe0 checks.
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
     * Copies and zeroes the flags under the lock, so changes arriving during the bind set fresh
     * bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel viewModel = mViewModel;
        boolean viewModelShowErrorUnboxed = false;
        boolean notShowingError = false;
        java.lang.String viewModelCommentGetValueReplyText = null;
        com.sylelor.manage.di.net.team.model.TeamMember viewModelCommentGetValueCreator = null;
        java.lang.String viewModelCommentGetValueCreatorFullName = null;
        boolean viewModelCommentGetValueIsLoadingUnboxed = false;
        boolean viewModelSwipeEnabledUnboxed = false;
        boolean viewModelLoadingUnboxed = false;
        boolean notLoading = false;
        int colorStateListColorFromColor = 0;
        boolean viewModelRefreshingUnboxed = false;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
                if (viewModel != null) {
                    viewModelShowError = viewModel.getShowError();
                }
                updateLiveDataRegistration(0, viewModelShowError);
                viewModelShowErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowError != null ? viewModelShowError.getValue() : null);
                // The negated value drives the normal-content views. For example, a null LiveData
                // gives showError false and therefore notShowingError true.
                notShowingError = !viewModelShowErrorUnboxed;
            }
            // Unpacks the creator, loading flag and reply text from one CommentItem snapshot. With
            // no item, all of them stay null or false.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<com.sylelor.manage.ui.logbook.comment.CommentItem> viewModelComment = null;
                if (viewModel != null) {
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(1, viewModelComment);
                com.sylelor.manage.ui.logbook.comment.CommentItem viewModelCommentGetValue = null;
                if (viewModelComment != null) {
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
                boolean viewModelCommentGetValueIsLoading = false;
                if (viewModelCommentGetValue != null) {
                    viewModelCommentGetValueCreator = viewModelCommentGetValue.getCreator();
                    viewModelCommentGetValueIsLoading = viewModelCommentGetValue.isLoading();
                    viewModelCommentGetValueReplyText = viewModelCommentGetValue.getReplyText();
                }
                // The full name is read only when the item has a creator; otherwise null is
                // written to the name text.
                if (viewModelCommentGetValueCreator != null) {
                    viewModelCommentGetValueCreatorFullName = viewModelCommentGetValueCreator.getFullName();
                }
                viewModelCommentGetValueIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentGetValueIsLoading);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeEnabled = null;
                if (viewModel != null) {
                    viewModelSwipeEnabled = viewModel.getSwipeEnabled();
                }
                updateLiveDataRegistration(2, viewModelSwipeEnabled);
                viewModelSwipeEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeEnabled != null ? viewModelSwipeEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // The same unboxed value feeds both the spinner and its negation for the list, so
                // the two always receive opposite values.
                viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !viewModelLoadingUnboxed;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEnabled = null;
                if (viewModel != null) {
                    viewModelSendEnabled = viewModel.getSendEnabled();
                }
                updateLiveDataRegistration(4, viewModelSendEnabled);
                // A missing model, LiveData or value unboxes to false, which selects the mid_grey
                // tint.
                boolean viewModelSendEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? viewModelSendEnabled.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSendEnabledUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // send button tint: main_red when sending is enabled, mid_grey otherwise
                    colorStateListColorFromColor = viewModelSendEnabledUnboxed ? getColorFromResource(imageButton, R.color.main_red) : getColorFromResource(imageButton, R.color.mid_grey);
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

        // Error state drives two groups in opposite directions. constraintLayout and mboundView7
        // receive notShowingError, while mboundView10 and the include receive showError. For
        // example, showError true passes false to the first pair and true to the second.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.constraintLayout, notShowingError);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView10, viewModelShowErrorUnboxed);
            this.mboundView13.setVisible(viewModelShowErrorUnboxed);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView7, notShowingError);
        }
        // All four header views update from the same snapshot, so an item without a creator passes
        // null to both the name and the profile image.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, viewModelCommentGetValueIsLoadingUnboxed);
            this.mentionsTextView.setMentionableText(viewModelCommentGetValueReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelCommentGetValueCreatorFullName);
            this.profileImageView.setTeamMember(viewModelCommentGetValueCreator);
        }
        // One-time setup on full invalidation: error include contents, a 250-character reply cap,
        // the swipe listener, and profile badges at the small size. A new model alone does not
        // repeat it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView13.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feed_error));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.loading_error_TITLE));
            this.mboundView13.setMessage(getRoot().getResources().getString(R.string.if_error_persists_then_contact_support_DESC));
            this.replyEditText.setMaxCount(250);
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback1);
            this.profileImageView.setShowBadges(true);
            this.profileImageView.setSize(com.sylelor.manage.ui.uiutils.imageviews.TagSize.SMALL);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView8, viewModelLoadingUnboxed);
            com.sylelor.manage.binding.BindingAdapters.setShown(this.recyclerView, notLoading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the computed tint is
            // not applied.
            if(getBuildSdkInt() >= 21) {

                    this.imageButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorStateListColorFromColor));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.swipeRefreshLayout.setEnabled(viewModelSwipeEnabledUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingUnboxed);
        }
        // Flushes the error include last, after its variables were set above, so it updates in
        // this same pass.
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        boolean viewModelIsNull = false;
        // The model is read once into a local, so the null check and the refresh call see the same
        // instance; with no model, a swipe does nothing here.
        com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel viewModel = mViewModel;



        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {



            viewModel.refresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
