/*
 * Binds the entry-details screen. An EntryDetailsItem fills the header texts, counts and
 * visibility flags, and an EntryDetailsViewModel supplies three LiveData booleans (error, loading,
 * refreshing) that drive the error state, progress bar, shimmer placeholder, scroll content and
 * pull-to-refresh. Setters and LiveData callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, derives the values and writes only to the views
 * whose bits are set. Two included bindings, the error state and the loading placeholder, are
 * invalidated, given the lifecycle owner and executed together with this one, and a
 * pull-to-refresh gesture is routed back to the view model's refresh().
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.Attachment;
import com.sylelor.manage.di.net.logbook.model.comment.Comment;
import com.sylelor.manage.di.net.logbook.model.entries.EntryType;
import com.sylelor.manage.di.net.logbook.model.entries.Question;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.customviews.ViewersPreview;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsItem;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsViewModel;
import com.sylelor.manage.ui.logbook.entries.views.ViewerItem;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView;

import java.util.List;

/**
 * Implements OnRefreshListener.Listener so the callback built in the constructor can call back
 * into _internalCallbackOnRefresh with its source id.
 */
public class ActivityEntryDetailsBindingImpl extends ActivityEntryDetailsBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 32 slots. Slot 2 (the FrameLayout) hosts the error_state_layout
        // include, whose binding lands in slot 15. Slot 14 (the shimmer layout) hosts the loading
        // placeholder include, which lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, new String[] {"error_state_layout"}, new int[] {15}, new int[] {com.sylelor.manage.R.layout.error_state_layout});
        sIncludes.setIncludes(14, new String[] {"layout_loading_entry_details"}, new int[] {16}, new int[] {com.sylelor.manage.R.layout.layout_loading_entry_details});
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but take part in no expression are located by id and placed in
        // slots 17 to 24, from which the constructor passes them to the base class.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(com.sylelor.manage.R.id.tool_bar_layout, 18);
        sViewsWithIds.put(com.sylelor.manage.R.id.reporter_barrier, 19);
        sViewsWithIds.put(com.sylelor.manage.R.id.summary_section, 20);
        sViewsWithIds.put(com.sylelor.manage.R.id.image_view, 21);
        sViewsWithIds.put(com.sylelor.manage.R.id.priority_image, 22);
        sViewsWithIds.put(com.sylelor.manage.R.id.chip_group, 23);
        sViewsWithIds.put(com.sylelor.manage.R.id.viewers, 24);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    private final ProgressBar progressBar;
    private final ShimmerFrameLayout shimmerLayout;
    private final LayoutLoadingEntryDetailsBinding layoutLoadingEntryDetails;
    private final FrameLayout frameLayout;
    private final ErrorStateLayoutBinding errorStateLayout;
    private final NestedScrollView nestedScrollView;
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityEntryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 32-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityEntryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0 to 2
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Guideline) bindings[19]
            , (TextView) bindings[21]
            , (TeamMembersMentionsTextView) bindings[8]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[20]
            , (TextView) bindings[6]
            , (ViewersPreview) bindings[24]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (Guideline) bindings[18]
            , (ColoredSwipeRefreshLayout) bindings[1]
            , (CountChipGroup) bindings[22]
            , (Toolbar) bindings[17]
            , (TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.attachmentsText.setTag(null);
        this.commentsText.setTag(null);
        this.descriptionText.setTag(null);
        this.authorText.setTag(null);
        this.titleText.setTag(null);
        this.entryTypeText.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[14];
        this.shimmerLayout.setTag(null);
        this.layoutLoadingEntryDetails = (LayoutLoadingEntryDetailsBinding) bindings[16];
        // Registers the included binding as a child, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.layoutLoadingEntryDetails);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[15];
        setContainedBinding(this.errorStateLayout);
        this.nestedScrollView = (NestedScrollView) bindings[3];
        this.nestedScrollView.setTag(null);
        this.notice.setTag(null);
        this.question.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.viewersText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20 rather than adding it. Every mask tested in executeBindings
     * includes 0x20, so the next pass recomputes every value and rewrites every view, and both
     * included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorStateLayout.invalidateAll();
        layoutLoadingEntryDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either included binding does. The
     * lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingEntryDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 85 routes to setItem and 429 to setViewModel. Any other id returns false, so the caller
     * learns that this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((EntryDetailsItem) variable);
        }
        else if (429 == variableId) {
            setViewModel((EntryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the item dirty. All item-derived texts and visibilities are gated on mask
     * 0x28, so the next pass recomputes all of them.
     */
    @Override
    public void setItem(EntryDetailsItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of masks 0x31, 0x32, 0x33 and 0x34, so a new view model makes the next pass
     * re-read and re-register all three LiveData fields.
     */
    @Override
    public void setViewModel(EntryDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
        layoutLoadingEntryDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is showError, 1 is isLoading
     * and 2 is isRefreshing. Returning true leads to a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((LiveData) object, fieldId);
            case 1 :
                return onChangeObservable1((LiveData) object, fieldId);
            case 2 :
                return onChangeObservable2((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the dirty bit and returns true; other ids leave the flags unchanged.
     * The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeObservable0(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable1(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable2(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EntryDetailsItem item = mItem;
        EntryDetailsViewModel viewModel = mViewModel;
        // Bits: 0x1 showError, 0x2 isLoading, 0x4 isRefreshing, 0x8 item, 0x10 view model, 0x20
        // full invalidation. Bits 0x40 to 0x8000 are set during this method to record which side
        // of a condition was taken.
        long itemDirty = dirtyFlags & 0x28L;
        List<Question> questions;
        List<Comment> comments;
        List<Attachment> attachments;
        boolean commentsEmpty;
        boolean attachmentsEmpty;
        String reporterName;
        boolean hasQuestions;
        String viewersLabel;
        boolean hasViewers;
        boolean attachmentsVisible;
        String entryTypeName;
        String title;
        String subtitle;
        boolean priority;
        if (itemDirty != 0L) {
            List<ViewerItem> viewers;
            EntryType entryType;
            TeamMember reporter;
            // A null item leaves every item-derived value null or false.
            if (item != null) {
                viewers = item.getViewers();
                attachmentsVisible = item.hasAttachments();
                questions = item.getQuestions();
                entryType = item.getEntryType();
                title = item.getTitle();
                subtitle = item.getSubtitle();
                comments = item.getComments();
                priority = item.isPriority();
                attachments = item.getAttachments();
                reporter = item.getReporter();
            } else {
                attachmentsVisible = false;
                priority = false;
                reporter = null;
                viewers = null;
                questions = null;
                entryType = null;
                title = null;
                subtitle = null;
                comments = null;
                attachments = null;
            }
            // A null list counts as not empty, so with a null item both hasViewers and
            // hasQuestions end up true. The question view still stays hidden because of the null
            // check on questions further down.
            boolean viewersEmpty = viewers != null ? viewers.isEmpty() : false;
            boolean questionsEmpty = questions != null ? questions.isEmpty() : false;
            entryTypeName = entryType != null ? entryType.getName() : null;
            if (comments != null) {
                commentsEmpty = comments.isEmpty();
            } else {
                commentsEmpty = false;
            }
            if (itemDirty != 0L) {
                // Bit 0x800 records an empty comment list, and 0x400 records a non-empty or null
                // one. Only 0x400 causes the count text to be formatted below.
                if (commentsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (attachments != null) {
                attachmentsEmpty = attachments.isEmpty();
            } else {
                attachmentsEmpty = false;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                // Likewise, 0x80 marks empty attachments and 0x40 marks non-empty or null ones;
                // 0x40 gates the attachment count text.
                if (attachmentsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            reporterName = reporter != null ? reporter.getFullName() : null;
            hasViewers = !viewersEmpty;
            hasQuestions = !questionsEmpty;
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= hasViewers ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                // Bit 0x200 records that questions are present, and the question view later
                // requires it in order to show.
                if (hasQuestions) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The viewers text uses one string resource when there are viewers and another when
            // there are none.
            viewersLabel = this.viewersText.getResources().getString(hasViewers ? 2132020954 : 2132019712);
        } else {
            // When the item is not dirty these defaults are never written to views, because the
            // item-driven view updates test the same 0x28 mask.
            hasViewers = false;
            attachmentsEmpty = false;
            hasQuestions = false;
            commentsEmpty = false;
            attachmentsVisible = false;
            priority = false;
            reporterName = null;
            viewersLabel = null;
            questions = null;
            comments = null;
            attachments = null;
            entryTypeName = null;
            title = null;
            subtitle = null;
        }
        boolean showError;
        boolean contentVisible;
        Boolean loadingValue;
        boolean refreshing;
        boolean shimmerShown;
        LiveData<Boolean> isLoading;
        boolean loading;
        boolean notLoading;
        // Mask 0x37 covers the three LiveData bits, the view model and full invalidation, so a
        // change to the item alone does no LiveData work.
        if ((dirtyFlags & 0x37L) != 0L) {
            // Mask 0x33 includes the isLoading bit because error visibility also depends on the
            // loading state.
            long errorDirty = dirtyFlags & 0x33L;
            if (errorDirty != 0L) {
                LiveData<Boolean> showErrorData;
                if (viewModel != null) {
                    showErrorData = viewModel.getShowError();
                } else {
                    showErrorData = null;
                }
                // Registers slot 0 on the current LiveData, replacing any earlier one. A null
                // argument drops the registration, so a null view model stops the observation.
                updateLiveDataRegistration(0, showErrorData);
                // safeUnbox maps a null LiveData or a null value to false.
                showError = ViewDataBinding.safeUnbox(showErrorData != null ? showErrorData.getValue() : null);
                if (errorDirty != 0L) {
                    // Bit 0x8000 means an error is to be shown, and it makes the loading state be
                    // re-read further down.
                    if (showError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // contentVisible is only applied under mask 0x31, so a change that touches only
                // the loading state leaves the scroll view alone.
                contentVisible = (dirtyFlags & 0x31L) != 0L ? !showError : false;
            } else {
                showError = false;
                contentVisible = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    isLoading = viewModel.getIsLoading();
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(1, isLoading);
                if (isLoading != null) {
                    loadingValue = isLoading.getValue();
                } else {
                    loadingValue = null;
                }
                // Shimmer, progress bar and the loading flag all come from the same value; a null
                // LiveData or null value counts as not loading.
                shimmerShown = ViewDataBinding.safeUnbox(loadingValue);
                loading = ViewDataBinding.safeUnbox(loadingValue);
                notLoading = !loading;
            } else {
                isLoading = null;
                loadingValue = null;
                shimmerShown = false;
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData<Boolean> isRefreshing;
                if (viewModel != null) {
                    isRefreshing = viewModel.getIsRefreshing();
                } else {
                    isRefreshing = null;
                }
                updateLiveDataRegistration(2, isRefreshing);
                refreshing = ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            shimmerShown = false;
            isLoading = null;
            showError = false;
            contentVisible = false;
            loadingValue = null;
            loading = false;
            notLoading = false;
        }
        String attachmentsCountText;
        if ((0x40L & dirtyFlags) != 0L) {
            // Example: three attachments give count 3, which is formatted into the count string. A
            // null list also reaches this point, with count 0, because a null list sets bit 0x40.
            int count = attachments != null ? attachments.size() : 0;
            attachmentsCountText = this.attachmentsText.getResources().getString(2132018152, Integer.valueOf(count));
        } else {
            attachmentsCountText = null;
        }
        String commentsCountText;
        if ((0x400L & dirtyFlags) != 0L) {
            // Comments follow the same scheme: five comments format the count string with 5, and a
            // null list formats it with 0.
            int count = comments != null ? comments.size() : 0;
            commentsCountText = this.commentsText.getResources().getString(2132017726, Integer.valueOf(count));
        } else {
            commentsCountText = null;
        }
        boolean questionsListShown;
        // When an error is to be shown, the loading state is read again even if its bits were
        // clean, so the error check below sees the current value. Example: if only showError
        // changed (0x1), the 0x32 branch was skipped and notLoading is false; this re-read sets it
        // from the live value.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                isLoading = viewModel.getIsLoading();
            }
            questionsListShown = true;
            updateLiveDataRegistration(1, isLoading);
            loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : loadingValue);
            notLoading = !loading;
        } else {
            questionsListShown = true;
        }
        // The question view can show only when the has-questions bit 0x200 was set in this pass
        // and the list itself is not null.
        if ((dirtyFlags & 0x200L) == 0L || questions == null) {
            questionsListShown = false;
        }
        long itemDirtyAfter = dirtyFlags & 0x28L;
        boolean questionsVisible;
        String commentsLabel;
        String attachmentsLabel;
        if (itemDirtyAfter != 0L) {
            // An empty list shows a fixed string, and the same applies to comments. Otherwise the
            // formatted count text is used.
            attachmentsLabel = attachmentsEmpty ? this.attachmentsText.getResources().getString(2132018104) : attachmentsCountText;
            questionsVisible = hasQuestions ? questionsListShown : false;
            commentsLabel = commentsEmpty ? this.commentsText.getResources().getString(2132017724) : commentsCountText;
        } else {
            commentsLabel = null;
            attachmentsLabel = null;
            questionsVisible = false;
        }
        // Example: showError true while loading is true keeps errorVisible false. When loading
        // turns false, bit 0x2 (inside mask 0x33) reruns this check and the error appears.
        long errorDirtyAfter = dirtyFlags & 0x33L;
        // the error state shows only while no reload is running
        boolean errorVisible = errorDirtyAfter != 0L && showError ? notLoading : false;
        // Item-driven views are written only when the item changed or everything was invalidated.
        if (itemDirtyAfter != 0L) {
            TextViewBindingAdapter.setText(this.attachmentsText, attachmentsLabel);
            BindingAdapters.setVisibleOrGone(this.attachmentsText, attachmentsVisible);
            TextViewBindingAdapter.setText(this.commentsText, commentsLabel);
            this.descriptionText.setMentionableText(subtitle);
            TextViewBindingAdapter.setText(this.authorText, reporterName);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.entryTypeText, entryTypeName);
            BindingAdapters.setVisibleOrGone(this.notice, priority);
            BindingAdapters.setVisibleOrGone(this.question, questionsVisible);
            this.viewersText.setClickable(hasViewers);
            TextViewBindingAdapter.setText(this.viewersText, viewersLabel);
        }
        // The progress bar and shimmer follow the loading value, and the swipe layout follows its
        // inverse. All three change only when loading, the view model or the full-invalidation bit
        // is dirty.
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.progressBar, loading);
            this.shimmerLayout.showShimmer(shimmerShown);
            BindingAdapters.setVisibleOrInvisible(this.shimmerLayout, shimmerShown);
            BindingAdapters.setVisibleOrInvisible(this.swipeRefreshLayout, notLoading);
        }
        if (errorDirtyAfter != 0L) {
            // Sets a variable on the included error binding; its views update when that binding is
            // executed at the end of this method.
            this.errorStateLayout.setVisible(errorVisible);
        }
        // Bit 0x20 comes only from invalidateAll, so the fixed error icon, title, message and the
        // refresh listener are set once per full invalidation, not on every data change.
        if ((0x20L & dirtyFlags) != 0L) {
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.nestedScrollView, contentVisible);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // The included bindings run after this binding has pushed its values into them, so
        // visibility and text changes reach their views in the same pass.
        ViewDataBinding.executeBindingsOn(errorStateLayout);
        ViewDataBinding.executeBindingsOn(layoutLoadingEntryDetails);
    }

    /**
     * Reads the view model at the moment of the gesture. If no view model is set, the refresh is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        EntryDetailsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.refresh();
        }
    }

    // one bit per observed LiveData and variable, plus bits for derived branches
    private long mDirtyFlags = 0xffffffffffffffffL;
}
