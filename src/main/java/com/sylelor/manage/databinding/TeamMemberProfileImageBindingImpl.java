/*
 * Binds one boolean, selected, to the visibility of a profile image and an online indicator inside
 * a frame layout. Setting selected stores the value, marks a dirty bit and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock. If the selected
 * bit or the full-refresh bit is set, it shows both images when selected is true and hides them
 * otherwise. The constructor calls invalidateAll, so the first pass applies the initial value.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class TeamMemberProfileImageBindingImpl extends TeamMemberProfileImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The one view found by id goes to slot 3 of the five-slot array that mapBindings fills.
        sViewsWithIds.put(2131364393, 3);
    }
    // views
    private final FrameLayout rootLayout;

    /**
     * Bit 0x1 marks selected as changed and bit 0x2 marks a full refresh. Starting at -1 sets
     * every bit, so hasPendingBindings reports work before the first pass.
     */
    private long mDirtyFlags = -1;

    public TeamMemberProfileImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing leaves only the refresh bit, which the 0x3 mask in
            // executeBindings treats like a change to selected.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private TeamMemberProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.profileImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere. A null value for 338 fails
        // when it is unboxed to boolean.
        if (338 == variableId) {
            setSelected((Boolean) data);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter running at the same time
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;


        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.profileImage, selected);
            BindingAdapters.setVisible(this.onlineIndicator, selected);
        }
    }

}
