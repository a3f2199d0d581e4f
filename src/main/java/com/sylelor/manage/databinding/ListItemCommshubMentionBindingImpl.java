/*
 * Binds a MentionUser to a list row by writing the user's full name into nameView whenever the
 * mention changes; the avatar is mapped into the base binding but never set here. setMention
 * stores the value, sets bit 0x1, notifies observers and requests a rebind. executeBindings then
 * rebuilds the name if bit 0x1 or the full-rebind bit 0x2 is set. setVariable lets generic code
 * set the same value by its id.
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
import com.sylelor.manage.di.net.commshub.model.MentionUser;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

/**
 * Mention suggestion row: the user's name from the mention variable and an avatar.
 */
public class ListItemCommshubMentionBindingImpl extends ListItemCommshubMentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is located by id, into slot 2; the name view is found through its
        // binding tag, in slot 1.
        sViewsWithIds.put(R.id.avatar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemCommshubMentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the name view and 2 is the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCommshubMentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, avatar first and then name, which is
        // the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the name view's binding tag; the avatar was found by id and has none.
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass builds the name even before any
                // mention is set.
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
        // 257 matches the id that setMention notifies, and any other id returns false.
        if (257 == variableId) {
            // A value that is neither a MentionUser nor null throws ClassCastException.
            setMention((MentionUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMention(@Nullable MentionUser Mention) {
        // Stored in the field inherited from the base binding, which executeBindings reads on the
        // next pass.
        this.mMention = Mention;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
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
        MentionUser mention = mMention;

        if ((dirtyFlags & 0x3L) != 0) {
            // The name is the first name followed by a space and the last name, dropping a missing
            // part. First A with last B gives "A B", first A with last null gives "A", and first
            // null with last B gives " B" with a leading space. A null mention passes null to
            // setText.
            TextViewBindingAdapter.setText(this.nameView, mention != null ? (mention.getFirstName() != null ? mention.getFirstName() : "") + (mention.getLastName() != null ? " " + mention.getLastName() : "") : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mention
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
