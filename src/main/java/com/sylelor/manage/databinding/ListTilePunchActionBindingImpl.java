/*
 * Writes the punch action tile's four values into its views on rebind. Each setter stores its
 * value, ORs in its own dirty bit (0x1 clickable, 0x2 secondary text, 0x4 hidden, 0x8 value text)
 * and requests a rebind, while invalidateAll sets 0x10. executeBindings takes and clears the flags
 * under the lock. It then updates only the views whose bit, or the 0x10 bit, is set: root
 * clickability and visibility, both texts, and the visibility of the chevron and value text.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

/**
 * Punch action tile: its label, the current value and a chevron when it can be opened.
 */
public class ListTilePunchActionBindingImpl extends ListTilePunchActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all four views are found through their binding tags, in slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListTilePunchActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root, the secondary text, the value text and the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListTilePunchActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were only there so mapping could find these views.
        this.secondaryTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.chevronIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full invalidate rewrites all
                // views once.
                mDirtyFlags = 0x10L;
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
        // setVariable always returns false, so these values can only be set through the typed
        // setters below.
        variableSet = false;
            return variableSet;
    }

    public void setIsClickable(boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            // The bit is OR-ed rather than assigned, so bits from earlier setters that are not yet
            // bound are kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setHidden(@Nullable Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The values are read after the flags are cleared, so a setter that runs in between sets
        // its bit again and triggers another rebind.
        boolean isClickable = mIsClickable;
        String secondaryText = mSecondaryText;
        Boolean hidden = mHidden;
        String valueText = mValueText;

        // Example: after setIsClickable(true) alone, the flags are 0x1. Since 0x1 & 0x11 is
        // nonzero, the root becomes clickable and true goes to the chevron's visibility, while the
        // other masks give 0 and leave their views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setClickable(isClickable);
            // The chevron's visibility is driven by the same isClickable value as the root's
            // clickability.
            BindingAdapters.setVisible(this.chevronIcon, isClickable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        // safeUnbox turns a null hidden into false, so an unset value passes false as the root's
        // visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            // The flag shows the row: the editor hands each reason row the condition under which its
            // save asks for that reason.
            BindingAdapters.setVisible(this.mboundView0, ViewDataBinding.safeUnbox(hidden));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.valueTextView, valueText);
            // Visibility depends only on whether valueText is null; an empty string still passes
            // true.
            BindingAdapters.setVisible(this.valueTextView, valueText != null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClickable
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): hidden
        flag 3 (0x8L): valueText
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
