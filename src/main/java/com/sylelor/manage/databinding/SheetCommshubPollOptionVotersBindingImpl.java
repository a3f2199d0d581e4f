/*
 * Concrete binding for the voters sheet. It derives the visibility of a progress bar, a loading
 * label and the voters list from two Boolean LiveData on the view model. setViewModel and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads both LiveData, re-registers them as observed fields 0 and
 * 1, and applies the results. Bits 0x1 to 0x8 mean the loading state changed, the vote count
 * changed, the model was replaced, or everything is invalid. Bits 0x10 to 0x80 exist only inside
 * executeBindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionVotersViewModel;

public class SheetCommshubPollOptionVotersBindingImpl
        extends SheetCommshubPollOptionVotersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no expressions take slots 4 to 6. Slots 0 to 3 hold the root and
        // the three views the layout binds expressions to.
        sViewsWithIds.put(2131362175, 4);
        sViewsWithIds.put(2131363662, 5);
        sViewsWithIds.put(2131364725, 6);
    }

    /**
     * Starts as all ones so a bind counts as pending from construction. invalidateAll then sets
     * only 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final TextView loadingText;

    public SheetCommshubPollOptionVotersBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SheetCommshubPollOptionVotersBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Two local fields: index 0 observes the loading state LiveData and index 1 observes the
        // vote count LiveData, as wired in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.loadingText = (TextView) bindings[3];
        this.loadingText.setTag(null);
        // votersList was assigned by the superclass constructor, so its tag is cleared here rather
        // than with the other bound views.
        this.votersList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xf and 0xe masks, so the next executeBindings recomputes
            // all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is the generated constant for the viewModel variable. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (429 == variableId) {
            setViewModel((PollOptionVotersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PollOptionVotersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 lies inside both the 0xf and 0xe masks, so a new model refreshes every bound
            // view on the next bind.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the indexes passed to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVoteCount((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(LiveData<Boolean> LoadingState, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. A bind started by 0x1 alone
        // leaves progressBar untouched, because progressBar is only updated under the 0xe mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteCount(LiveData<Boolean> VoteCount, int fieldId) {
        // 0x2 is inside the 0xe mask, so a vote count change also refreshes progressBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelN = false;
        boolean viewModelVoteCountGetValueBoolean = false;
        Boolean viewModelVoteCountGetValue = null;
        LiveData<Boolean> viewModelLoadingState = null;
        boolean viewModelVoteCountF = false;
        boolean viewModelLoadingStateBoolean = false;
        Boolean viewModelLoadingStateGetValue = null;
        PollOptionVotersViewModel viewModel = this.viewModel;
        boolean viewModelVoteCountFViewLoadingTextViewVisibilityGoneViewModelVoteCountF = false;
        boolean viewModelNViewVotersListViewVisibilityGoneViewModelN = false;
        LiveData<Boolean> viewModelVoteCount = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getLoadingState()
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Registering on every pass moves the observer to whichever LiveData the current model
            // returns. A null argument drops the old observation.
            updateLiveDataRegistration(0, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }
            // safeUnbox turns a null model, a null LiveData or a null value into false.
            viewModelLoadingStateBoolean = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            // 0x20 / 0x80 mark that the vote count is needed for the visibility conditions below
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadingStateBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            viewModelN = !viewModelLoadingStateBoolean;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelN) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Skipped when only the loading state changed. Even then, the block below reads the
            // vote count again.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVoteCount()
                    viewModelVoteCount = viewModel.getVoteCount();
                }
                updateLiveDataRegistration(1, viewModelVoteCount);

                if (viewModelVoteCount != null) {
                    viewModelVoteCountGetValue = viewModelVoteCount.getValue();
                }
                viewModelVoteCountF = ViewDataBinding.safeUnbox(viewModelVoteCountGetValue);
            }
        }
        // After the block above has run, either 0x20 or 0x80 is always set. This branch therefore
        // runs on every pass that touched the 0xf bits.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVoteCount()
                viewModelVoteCount = viewModel.getVoteCount();
            }
            updateLiveDataRegistration(1, viewModelVoteCount);

            // Uses the freshly read LiveData when there is one. Without a LiveData the fallback
            // value is also null, so a missing source yields false.
            viewModelVoteCountF = ViewDataBinding.safeUnbox(viewModelVoteCount != null
                    ? viewModelVoteCount.getValue() : viewModelVoteCountGetValue);
            viewModelVoteCountGetValueBoolean = !viewModelVoteCountF;
        }

        long visibilityFlags = dirtyFlags & 0xfL;
        if (visibilityFlags != 0) {
            // The loading label is visible only while loading and the vote count is false. For
            // example, loading true with count false gives true, and loading false gives false
            // whatever the count.
            viewModelVoteCountFViewLoadingTextViewVisibilityGoneViewModelVoteCountF =
                    viewModelLoadingStateBoolean ? viewModelVoteCountGetValueBoolean : false;
            // The voters list is visible only when not loading and the vote count is false. With a
            // null model both values unbox to false, so the list is shown and the label is hidden.
            viewModelNViewVotersListViewVisibilityGoneViewModelN =
                    viewModelN ? viewModelVoteCountGetValueBoolean : false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // progressBar follows the vote count directly. A count of true shows it, while the
            // label and the list both resolve to hidden.
            BindingAdapters.setVisible(progressBar, viewModelVoteCountF);
        }
        if (visibilityFlags != 0) {
            BindingAdapters.setVisible(loadingText, viewModelVoteCountFViewLoadingTextViewVisibilityGoneViewModelVoteCountF);
            BindingAdapters.setVisible(votersList, viewModelNViewVotersListViewVisibilityGoneViewModelN);
        }
    }
}
