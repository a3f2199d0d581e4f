/*
 * Keeps four question variables in sync with the text field row. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then updates only the views whose
 * bit, or the full-rebind bit 0x10, is set. The text goes into the edit text, the hint into the
 * TextInputLayout and the helper text into the separate TextView; the error resource id is turned
 * into a string and set as the layout's error, or the error is cleared when the id is null.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ListItemEntryTypeQuestionBindingImpl extends ListItemEntryTypeQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, every slot of the four-slot bindings array has to come from a tagged
     * view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    // bits 0x1 errorResId, 0x2 text, 0x4 helperText, 0x8 hint, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ListItemEntryTypeQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemEntryTypeQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the edit text, slot 2 the layout and slot 1 the helper TextView; a view of the
        // wrong type in a slot makes the cast fail at construction.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
        );
        this.editText.setTag(null);
        this.textInputLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial full rebind writes all four views once, so the hint and the error start out
        // cleared before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask executeBindings tests, so assigning it alone redraws
            // every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each variable id routes to its own setter; an unknown id returns false, and a value of
        // the wrong type makes the cast throw.
        if (425 == variableId) {
            setErrorResId((java.lang.Integer) variable);
        } else if (20 == variableId) {
            setText((java.lang.String) variable);
        } else if (297 == variableId) {
            setHelperText((java.lang.String) variable);
        } else if (137 == variableId) {
            setHint((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            // Setting only bit 0x2 limits the next pass to the edit text, which the 0x12 mask
            // picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHelperText(java.lang.String HelperText) {
        this.mHelperText = HelperText;
        synchronized (this) {
            // Bit 0x4 reaches only the helper TextView, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setHint(java.lang.String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            // Bit 0x8 reaches only the layout's hint, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll trigger
        // rebinds.
        return false;
    }

    @Override
    public void setErrorResId(java.lang.Integer ErrorResId) {
        this.mErrorResId = ErrorResId;
        synchronized (this) {
            // Bit 0x1 reaches only the error, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called during this pass set a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer ErrorResId = mErrorResId;
        java.lang.String Text = mText;
        java.lang.String helperText = mHelperText;
        java.lang.String Hint = mHint;
        // Stays false when the error bits are clear, but errorText is not used then, because both
        // of its later uses also require mask 0x11.
        boolean errorResIdEqNull = false;

        long MAndroidDirtyFlags0x11L = dirtyFlags & 0x11L;
        // Bits 0x20 and 0x40 live only in this local copy: 0x20 asks for the resource lookup below
        // and 0x40 records the null case, so a null id never reaches getString.
        if (MAndroidDirtyFlags0x11L != 0) {
            // read errorResId == null
            errorResIdEqNull = (ErrorResId) == (null);
            if (MAndroidDirtyFlags0x11L != 0) {
                if (errorResIdEqNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String errorText = null;
        java.lang.String errorResIdString;
        if ((dirtyFlags & 0x20L) != 0) {
            // read root.getContext().getString(safeUnbox(errorResId))
            int androidxDatabindingViewDataBindingSafeUnboxErrorResId = ViewDataBinding.safeUnbox(ErrorResId);
            errorResIdString = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxErrorResId);
        } else {
            errorResIdString = null;
        }
        long dirtyFlags0x11L = dirtyFlags & 0x11L;
        // Example: an errorResId of null leaves errorText null and clears the error; a non-null id
        // sets the looked-up string as the error.
        if (dirtyFlags0x11L != 0 && !errorResIdEqNull) {
            errorText = errorResIdString;
        }

        // Each view is written only when its own bit or the full-rebind bit is set, so changing
        // the hint leaves the edit text and anything typed into it untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.editText, Text);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.textInputLayout.setHint(Hint);
        }
        if (dirtyFlags0x11L != 0) {
            this.textInputLayout.setError(errorText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, helperText);
        }
    }
}
