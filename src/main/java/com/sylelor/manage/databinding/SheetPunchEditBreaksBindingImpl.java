/*
 * Binds a note string to text view mboundView1 and falls back to a string resource when the note
 * is null. setNote marks bit 0x1 and requests a rebind, and executeBindings then sets the text.
 * The two buttons are found by id and receive no bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SheetPunchEditBreaksBindingImpl extends SheetPunchEditBreaksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 note, 0x2 full rebind. 0x4 and 0x8 are set during a pass to record whether the
     * note was null.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final MaterialTextView mboundView1;

    static {
        sViewsWithIds.put(com.sylelor.manage.R.id.first_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    public SheetPunchEditBreaksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SheetPunchEditBreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstButton is slot 3 (R.id.cancel_button) and secondButton is slot 2
        // (R.id.first_button).
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 408 is accepted; any other returns false.
        if (408 == variableId) {
            setNote((String) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNote(String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String note = mNote;
        // 0x3 covers note and full rebind.
        long noteBits = dirtyFlags & 0x3L;
        int hasNote = 0;
        if (noteBits != 0L) {
            if (note != null) {
                hasNote = 1;
            }
            if (noteBits != 0L) {
                // 0x8 records a non-null note and 0x4 a null one.
                dirtyFlags |= hasNote != 0 ? 0x8L : 0x4L;
            }
        }
        long textBits = dirtyFlags & 0x3L;
        if (textBits != 0L) {
            // no note set: fall back to the placeholder text
            if (hasNote == 0) {
                note = mboundView1.getResources().getString(2132017593);
            }
        } else {
            // No relevant bit changed, so the text is left as it was.
            note = null;
        }
        // Example: setNote(null) leaves 0x1, hasNote stays 0, and the resource string is shown. A
        // non-null note is shown as given.
        if (textBits != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, note);
        }
    }
}
