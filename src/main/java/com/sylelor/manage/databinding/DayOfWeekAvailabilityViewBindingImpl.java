/*
 * Binds one day-of-week availability row. It finds the row's seven views once and keeps an
 * available flag and a selected flag. Each binding pass passes the negated available flag to the
 * remove button's visibility adapter. Setters set bits in a shared dirty mask under a lock, and
 * executeBindings takes and clears that mask, then updates only the views whose bits are set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.manage.R;

public class DayOfWeekAvailabilityViewBindingImpl extends DayOfWeekAvailabilityViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from ids; slot 1 is the tagged remove button, slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_map, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.sp, 5);
        sViewsWithIds.put(R.id.first_button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DayOfWeekAvailabilityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 remove button, 2 to 6 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DayOfWeekAvailabilityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // The remove button and the root carry layout tags so mapBindings can find them. Once they
        // are stored in fields the tags are cleared, and setRootTag then puts this binding on the
        // root.
        this.removeButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x4 alone passes the 0x5 test
                // in executeBindings, so the button is refreshed whatever was pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 177 and 184 return false. The (boolean) cast unboxes, so a null or
        // non-Boolean value throws instead of being ignored.
        if (177 == variableId) {
            setAvailable((boolean) variable);
        }
        else if (184 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailable(boolean Available) {
        this.available = Available;
        synchronized(this) {
            // Bit 0x1 marks available, and requestRebind then schedules the pass that applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Only stored: no dirty bit is set and no rebind is requested. executeBindings never reads
        // selected, so this call alone changes no view.
        this.selected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change report is
        // declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean available = this.available;
        // 0x5 means available (0x1) or full refresh (0x4). For example, after setAvailable(true)
        // the mask is 0x1 and the remove button receives false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.removeButton, !available);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): available
        flag 2 (0x4L): null
    flag mapping end*/
}
