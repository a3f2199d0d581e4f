/*
 * Binds a PollVote to the voter row. Only the name text is driven by the vote, while the avatar
 * and detail views are left for callers to fill. Two dirty bits track the work: bit 0 (0x1) for a
 * new vote and bit 1 (0x2) for a full refresh. setPollVote and invalidateAll write these bits
 * under the object's lock and ask for a rebind. executeBindings takes and clears them, then
 * rewrites the name when either bit was set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.commshub.model.PollVote;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

/**
 * Poll voter row: avatar, the voter's name and when they voted.
 */
public class ListItemCommshubPollVoterBindingImpl extends ListItemCommshubPollVoterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only avatar and detail are mapped by id. nameText carries a binding expression, so
        // mapBindings finds it by its binding tag and puts it in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.detail, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemCommshubPollVoterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, nameText 1, avatar 2, detail 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCommshubPollVoterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order: avatar is slot 2, nameText slot 1 and detail
        // slot 3, matching the map above and the name's tag.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on nameText once mapping has used it to place the view.
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh. It replaces any pending bits, but still falls
                // inside the 0x3 mask, so the name is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setPollVote(@Nullable PollVote PollVote) {
        // Stored before the flag is set, so a pass triggered by this call reads the new vote.
        this.mPollVote = PollVote;
        synchronized(this) {
            // ORs bit 0 so a pending full refresh is kept; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one vote even if setPollVote runs
        // meanwhile.
        PollVote pollVote = mPollVote;

        // The 0x3 mask covers both bits. A value of 0x1 after setPollVote, 0x2 after invalidateAll
        // or the initial all-ones value all pass the mask, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vote passes null text, which leaves the name view empty. Otherwise the text
            // is the voter user's full name.
            TextViewBindingAdapter.setText(this.nameText, pollVote != null ? pollVote.getUser().getFullName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollVote
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
