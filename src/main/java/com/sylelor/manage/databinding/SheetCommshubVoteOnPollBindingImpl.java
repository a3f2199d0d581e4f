/*
 * Binds the poll-voting sheet: a root scroll view, a title, a list and a vote button, of which
 * only the button is driven by data. Setting a view model, or a change in its voting-state
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, re-reads the state, and then enables or disables the button and picks its
 * text color and icon tint. Bit 0x1 marks a state change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.AbstractPollVotingViewModel;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.VotingState;

public class SheetCommshubVoteOnPollBindingImpl extends SheetCommshubVoteOnPollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionTitle, 2);
        sViewsWithIds.put(R.id.options_list, 3);
    }

    public SheetCommshubVoteOnPollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the vote button, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SheetCommshubVoteOnPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the voting-state LiveData in slot 0.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[2], (RecyclerView) bindings[3], (MaterialButton) bindings[1]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.voteButton.setTag((Object) null);
        setRootTag(root);
        // If no view model is set before the first bind, that bind finds no state and disables the
        // button.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVotingStateChanged((LiveData<VotingState>) object, fieldId);
        }
        return false;
    }

    private boolean onVotingStateChanged(LiveData<VotingState> ViewModelvotingState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags as
            // they are.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setViewModel(AbstractPollVotingViewModel ViewModel) {
        // The field is stored before the bit is set, so the pending rebind reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((AbstractPollVotingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged after this point stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VotingState viewModelVotingStateGetValueAndroidxLifecycleLiveDataValue = null;
        boolean viewModelVotingStateGetValueEnum = false;
        int voteButtonTextColor = 0;
        int voteButtonTint = 0;
        AbstractPollVotingViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<VotingState> viewModelVotingState = null;
            if (viewModel != null) {
                viewModelVotingState = viewModel.getVotingState();
            }
            // Watches the current LiveData in slot 0, replacing whatever an earlier view model put
            // there, so later values set bit 0x1.
            updateLiveDataRegistration(0, viewModelVotingState);
            if (viewModelVotingState != null) {
                viewModelVotingStateGetValueAndroidxLifecycleLiveDataValue = viewModelVotingState.getValue();
            }
            // A null view model, LiveData or value never equals the constant, so each of these
            // yields false.
            viewModelVotingStateGetValueEnum = (java.util.Objects.equals(viewModelVotingStateGetValueAndroidxLifecycleLiveDataValue, VotingState.ELIGIBLE_TO_VOTE));
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelVotingStateGetValueEnum) {
                    // Bits 0x8 to 0x100 only record which branch was taken; of them, only 0x20 is
                    // read again below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x20 means the state is not ELIGIBLE_TO_VOTE, so CAN_CHANGE_VOTE is tested only in
        // that case.
        boolean canVote = (dirtyFlags & 0x20L) != 0 && (java.util.Objects.equals(viewModelVotingStateGetValueAndroidxLifecycleLiveDataValue, VotingState.CAN_CHANGE_VOTE));
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked cases: ELIGIBLE_TO_VOTE is true through the first test; CAN_CHANGE_VOTE fails
            // that test, sets 0x20 and passes the second; null or any other state stays false, so
            // the button ends up disabled.
            canVote = viewModelVotingStateGetValueEnum || canVote;
            if ((dirtyFlags & 0x7L) != 0) {
                if (canVote) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Each color is one of two resources chosen by canVote and resolved against the
            // button.
            voteButtonTextColor = getColorFromResource(this.voteButton, canVote ? 2131100993 : 2131100836);
            voteButtonTint = getColorFromResource(this.voteButton, canVote ? 2131099747 : 2131099970);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.voteButton.setClickable(canVote);
            this.voteButton.setEnabled(canVote);
            this.voteButton.setTextColor(voteButtonTextColor);
            BindingAdapters.setIconTint(this.voteButton, voteButtonTint);
        }
    }
}
