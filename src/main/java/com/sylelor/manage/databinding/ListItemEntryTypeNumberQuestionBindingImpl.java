/*
 * Binds a single String into the number question row. setText stores it and sets bit 0x1, and
 * executeBindings copies it into the label TextView on the next pass, or on a full rebind marked
 * by bit 0x2. The SuffixPrefixEditText is only looked up and passed to the superclass; no binding
 * here writes to it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.ui.uiutils.SuffixPrefixEditText;

public class ListItemEntryTypeNumberQuestionBindingImpl extends ListItemEntryTypeNumberQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the edit text at slot 2 of the three-slot bindings array because it has an id but
        // no binding expression; slots 0 and 1 hold the root and the label.
        sViewsWithIds.put(2131364326, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // bit 0x1: text changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ListItemEntryTypeNumberQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemEntryTypeNumberQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SuffixPrefixEditText) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full rebind at construction writes the label once even if setText is never called,
        // passing it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replacing the flags with 0x2 is enough, since executeBindings tests 0x1 and 0x2
                // together.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id 20 must equal the one used in notifyPropertyChanged; the question bindings use
        // the same id for text.
        if (20 == variableId) {
            // A value that is not a String makes the cast throw; null is accepted and passed on to
            // the label.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // requestRebind defers executeBindings, so several setText calls before the next pass
        // result in one write of the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setText that arrives mid-pass set a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Text = mText;

        long MAndroidDirtyFlags0x3L = dirtyFlags & 0x3L;
        if (MAndroidDirtyFlags0x3L != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView1, Text);
        }
    }
}
