/*
 * Keeps the text, the helper text and an error resource id in sync with a mention-aware question
 * row. Each setter stores its value, sets its own bit and requests a rebind, and executeBindings
 * writes only the views whose bit, or the full-rebind bit 0x8, is set. The text reaches the edit
 * text through setMentionableText and the helper text goes to a separate TextView. The error id
 * becomes the layout's error string, or clears the error when it is null. The edit text's maximum
 * count comes from an integer resource and is applied only on a full rebind.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public class ListItemEntryTypeTextQuestionBindingImpl extends ListItemEntryTypeTextQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all four bindings slots come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    // bits 0x1 errorResId, 0x2 text, 0x4 helperText, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ListItemEntryTypeTextQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemEntryTypeTextQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the mention edit text, slot 2 the layout and slot 1 the helper TextView.
        super(bindingComponent, root, 0
                , (TeamMembersMentionsEditText) bindings[3]
                , (TextInputLayout) bindings[2]
        );
        this.editText.setTag(null);
        this.textInputLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial full rebind applies the maximum count and writes every view, so the error
        // and the helper text start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask below, so assigning it alone redraws all views and
            // applies the maximum count again.
            mDirtyFlags = 0x8L;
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
        // Each id routes to its own setter; an unknown id returns false, and a value of the wrong
        // type makes the cast throw.
        if (425 == variableId) {
            setErrorResId((java.lang.Integer) variable);
        } else if (20 == variableId) {
            setText((java.lang.String) variable);
        } else if (297 == variableId) {
            setHelperText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 0x2 reaches only the edit text, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHelperText(java.lang.String HelperText) {
        this.mHelperText = HelperText;
        synchronized (this) {
            // Bit 0x4 reaches only the helper TextView, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    public void setErrorResId(java.lang.Integer ErrorResId) {
        this.mErrorResId = ErrorResId;
        synchronized (this) {
            // Bit 0x1 reaches only the error, through mask 0x9.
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
            // Copying and clearing under the lock lets a setter called mid-pass set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer ErrorResId = mErrorResId;
        java.lang.String Text = mText;
        java.lang.String helperText = mHelperText;
        boolean errorResIdEqNull = false;

        long MAndroidDirtyFlags0x9L = dirtyFlags & 0x9L;
        // Bits 0x10 and 0x20 exist only in this local copy: 0x10 asks for the string lookup below
        // and 0x20 records a null id, so getString is never called for a null id.
        if (MAndroidDirtyFlags0x9L != 0) {
            // read errorResId == null
            errorResIdEqNull = (ErrorResId) == (null);
            if (MAndroidDirtyFlags0x9L != 0) {
                if (errorResIdEqNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String errorText = null;
        java.lang.String errorResIdString;
        if ((dirtyFlags & 0x10L) != 0) {
            // read root.getContext().getString(safeUnbox(errorResId))
            int androidxDatabindingViewDataBindingSafeUnboxErrorResId = ViewDataBinding.safeUnbox(ErrorResId);
            errorResIdString = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxErrorResId);
        } else {
            errorResIdString = null;
        }
        long dirtyFlags0x9L = dirtyFlags & 0x9L;
        // Example: a null id leaves errorText null, which clears the error; a non-null id shows
        // the resolved string.
        if (dirtyFlags0x9L != 0 && !errorResIdEqNull) {
            errorText = errorResIdString;
        }

        // The maximum count depends only on a resource, so it is applied on full rebinds and not
        // on text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TeamMembersMentionsEditText editText1 = this.editText;
            editText1.setMaxCount(editText1.getResources().getInteger(2131427341));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text goes through the mention-aware view's own setMentionableText instead of the
            // plain text adapter.
            this.editText.setMentionableText(Text);
        }
        if (dirtyFlags0x9L != 0) {
            this.textInputLayout.setError(errorText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, helperText);
        }
    }
}
