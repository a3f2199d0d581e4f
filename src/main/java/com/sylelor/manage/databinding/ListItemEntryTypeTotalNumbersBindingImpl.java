/*
 * Implements the entry row binding: it captures the row's three views, tracks changes in a bit
 * mask and writes the text into the label TextView when a binding pass runs. Setters set a dirty
 * bit and request a rebind. executeBindings later takes and clears the mask under the lock and
 * updates the label only when a relevant bit is set. The constructor ends with invalidateAll, so
 * the first pass writes the text even if it is still null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemEntryTypeTotalNumbersBindingImpl extends ListItemEntryTypeTotalNumbersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the edit_text view in slot 2 of the bindings array so mapBindings can hand it to
        // the base constructor; slots 0 and 1 hold the root layout and label read in the
        // constructor below.
        sViewsWithIds.put(R.id.edit_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    public ListItemEntryTypeTotalNumbersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEntryTypeTotalNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since nothing in this row is observed.
        super(bindingComponent, root, 0
            , (com.sylelor.manage.ui.uiutils.SuffixPrefixEditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is part of the 0x5 mask that executeBindings
                // tests, so a full refresh rewrites the label.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 297 is the same id setText notifies, and 20 goes to setHint; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (297 == variableId) {
            setText((String) variable);
        } else {
            if (20 != variableId) {
                return false;
            }
            setHint((String) variable);
        }
        return true;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 marks text as changed; executeBindings reads it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter running during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textText = text;
        // Example: after only setText, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the label
        // is updated; a null text is passed to TextViewBindingAdapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
