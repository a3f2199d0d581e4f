/*
 * Binds a skills row: a LinearLayout root around a JobTitlesWithLevelsChipGroup that receives the
 * skills list. setSkills stores the list, marks bit 0x1 and requests a rebind, while 0x2 means a
 * full invalidation. executeBindings hides the row unless the list is non-null and non-empty, then
 * hands the list to the chip group.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.JobTitlesWithLevelsChipGroup;

import java.util.List;

public class ItemEmployeeOfferSkillsBindingImpl extends ItemEmployeeOfferSkillsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final JobTitlesWithLevelsChipGroup mboundView1;

    public ItemEmployeeOfferSkillsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views: the root at index 0 and the chip group at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeOfferSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (JobTitlesWithLevelsChipGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask used by every step, so a full invalidation redoes both
                // visibility and items.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false; the value is cast to a raw List.
            if (239 == variableId) {
                setSkills((List) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSkills(List Skills) {
        this.mSkills = Skills;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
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
            // Reading and clearing the flags under the lock lets a setSkills made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        final List skills = mSkills;

        boolean valueOfSkillsNotNull = false;
        boolean valueOfSkillsNotEmpty = false;
        boolean valueOfSkillsNotNullAndNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            valueOfSkillsNotNull = skills != null;
            // 0x8 marks a non-null list, so isEmpty is called only when the list exists; 0x4 marks
            // a null list.
            if (valueOfSkillsNotNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: an empty list gives non-null true and non-empty false, so the combined
            // value is false and the row is hidden.
            valueOfSkillsNotEmpty = !(skills != null ? skills.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            valueOfSkillsNotNullAndNotEmpty = valueOfSkillsNotNull && valueOfSkillsNotEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, valueOfSkillsNotNullAndNotEmpty);
                // The chip group receives the list on every pass that updates visibility,
                // including a null or empty list that leaves the row hidden.
                this.mboundView1.setItems(skills);
        }
    }
}
