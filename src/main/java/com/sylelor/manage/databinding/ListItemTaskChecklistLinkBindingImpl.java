/*
 * Binds a checklist link row by passing complementary visibility flags to its check and delete
 * buttons: the check button gets true while isChecked is false or null, and the delete button gets
 * true while it is true. setIsChecked sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * updates both buttons when either bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ListItemTaskChecklistLinkBindingImpl extends ListItemTaskChecklistLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // start_icon, title_text and container take no bound value and are found by id into slots
        // 3, 4 and 5.
        sViewsWithIds.put(R.id.start_icon, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    private final RelativeLayout mboundView0;

    public ListItemTaskChecklistLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the check button, 2 the delete button, then
        // the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTaskChecklistLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.checkButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 428 is the id that setIsChecked reports to notifyPropertyChanged; other ids return
        // false.
        if (428 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isChecked = mIsChecked;
        boolean isCheckedValue;
        boolean isNotChecked;

        // Example: a null isChecked unboxes to false, so isNotChecked is true and the check button
        // gets true, the delete button false; a true value gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                isCheckedValue = safeUnbox(isChecked);
                // Unboxing the negation of a primitive gives just !isCheckedValue.
                isNotChecked = safeUnbox(!isCheckedValue);
        }
        else {
                isCheckedValue = false;
                isNotChecked = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.checkButton, isNotChecked);
            BindingAdapters.setVisibility(this.deleteButton, isCheckedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
