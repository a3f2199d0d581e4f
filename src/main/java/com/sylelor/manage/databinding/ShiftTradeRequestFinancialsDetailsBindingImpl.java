/*
 * Binds the financials details layout and owns the bindings of its two included layouts.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all cascade to
 * employeeRate and costRow, so one pass on this binding also flushes the children. The approved
 * variable (bit 0x4) picks one of two drawables for the start icon, end icon and divider
 * backgrounds, and one of two colours for the container. A child's change on field 0 marks bit 0x1
 * or 0x2 and is reported as handled, while bit 0x8 is the full-rebind bit set by invalidateAll.
 */
package com.sylelor.manage.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.ui.customviews.ShiftOfferWarningsChipGroup;

public class ShiftTradeRequestFinancialsDetailsBindingImpl extends ShiftTradeRequestFinancialsDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in all. The two included layouts go into slots 4 and 5 under the
        // root at slot 0, each named together with its layout resource.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"item_employee_with_rate", "list_item_cost_row_highlighted"},
            new int[] {4, 5}, new int[] {2131558911, 2131559039});
        sViewsWithIds = new SparseIntArray();
        // Two views without binding expressions are found by id into slots 6 and 7, which the
        // constructor casts to the label and warningsLayout.
        sViewsWithIds.put(2131364155, 6);
        sViewsWithIds.put(2131364739, 7);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final View startIcon;
    @NonNull
    private final View endIcon;

    private long mDirtyFlags = -1L;

    public ShiftTradeRequestFinancialsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShiftTradeRequestFinancialsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 tracks the included bindings as local fields, which
        // onFieldChange identifies as 0 for employeeRate and 1 for costRow.
        super(bindingComponent, root, 2
            , (ItemEmployeeWithRateBinding) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ListItemCostRowHighlightedBinding) bindings[5]
            , (ShiftOfferWarningsChipGroup) bindings[7]
            );
        // Links the included binding to this one so that its rebinds are coordinated with this
        // binding's passes.
        setContainedBinding(this.employeeRate);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.startIcon = (View) bindings[2];
        this.startIcon.setTag(null);
        this.endIcon = (View) bindings[3];
        this.endIcon.setTag(null);
        this.shiftWarningsCostsLayout.setTag(null);
        setContainedBinding(this.costRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their first pass also writes everything.
        employeeRate.invalidateAll();
        costRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, because this binding's pass
        // runs the children's bindings.
        if (employeeRate.hasPendingBindings()) {
            return true;
        }
        if (costRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setApproved((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproved(boolean Approved) {
        this.approved = Approved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings share this binding's lifecycle owner.
        employeeRate.setLifecycleOwner(lifecycleOwner);
        costRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmployeeRate((ItemEmployeeWithRateBinding) object, fieldId);
            case 1:
                return onChangeCostRow((ListItemCostRowHighlightedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmployeeRate(ItemEmployeeWithRateBinding employeeRate, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and counts as handled; any other field id of the child
        // returns false and dirties nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCostRow(ListItemCostRowHighlightedBinding costRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        boolean approved = this.approved;
        Drawable startIconBackground = null;
        int containerColor = 0;
        Drawable dividerDrawable = null;
        Drawable endIconBackground = null;

        // Resources are looked up only when approved (0x4) or a full rebind (0x8) is dirty. With
        // approved=true the start icon, divider and end icon all get the same first drawable
        // resource and the container gets the first colour. With false each gets the second.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(approved) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            Context startIconContext = startIcon.getContext();
            startIconBackground = approved ? AppCompatResources.getDrawable(startIconContext, 2131231787) : AppCompatResources.getDrawable(startIconContext, 2131231785);
            Context dividerLayoutContext = shiftWarningsCostsLayout.getContext();
            dividerDrawable = approved ? AppCompatResources.getDrawable(dividerLayoutContext, 2131231787) : AppCompatResources.getDrawable(dividerLayoutContext, 2131231785);
            endIconBackground = approved ? AppCompatResources.getDrawable(endIcon.getContext(), 2131231787) : AppCompatResources.getDrawable(endIcon.getContext(), 2131231785);
            containerColor = approved ? getColorFromResource(container, 2131099978) : getColorFromResource(container, 2131100993);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // convertColorToDrawable wraps the resolved int colour in a ColorDrawable so it can be
            // set as a background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            ViewBindingAdapter.setBackground(this.startIcon, startIconBackground);
            ViewBindingAdapter.setBackground(this.endIcon, endIconBackground);
            // LinearLayout.setDividerDrawable exists from API 11 onward, hence the guard.
            if(getBuildSdkInt() >= 11) {
                shiftWarningsCostsLayout.setDividerDrawable(dividerDrawable);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The primary text is a constant string, so it is written only on a full rebind.
            this.costRow.setPrimaryText(getRoot().getResources().getString(2132020784));
        }
        // The included bindings run after this binding's own writes and flush whatever they have
        // pending in the same pass.
        executeBindingsOn(employeeRate);
        executeBindingsOn(costRow);
    }
    /* flag mapping
        flag 0 (0x1L): employeeRate
        flag 1 (0x2L): costRow
        flag 2 (0x4L): approved
        flag 3 (0x8L): null
    flag mapping end*/
}
