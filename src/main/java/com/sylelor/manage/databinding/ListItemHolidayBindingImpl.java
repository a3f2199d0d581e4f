package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.workrestriction.models.Holiday;

/**
 * Fills a holiday row by spreading one Holiday across three included bindings and toggling a
 * divider from the hidden flag. The setters set bit 0x2 (holiday) or 0x4 (hidden), and
 * invalidateAll sets bit 0x8 for a full refresh. executeBindings pushes only the parts whose bits
 * are set, then runs each child binding's own pending work. Pending-state checks, invalidation and
 * lifecycle owners are passed on to the three children, so the row and its includes refresh
 * together.
 */
public class ListItemHolidayBindingImpl extends ListItemHolidayBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    // views
    private final LinearLayout rootLayout;

    private final ViewTitleAndValueBinding titleValueOne;
    private final ViewTitleAndValueBinding titleValueTwo;
    private final View divider;

    static {
        // Five slots: root at 0, divider at 1 and the three includes at 2, 3 and 4. The included
        // layouts sit under the root, which is index 0 in setIncludes.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"view_title_and_value", "view_title_and_value", "view_title_two_values"},
                new int[]{2,3,4}, new int[]{R.layout.view_title_and_value, R.layout.view_title_and_value, R.layout.view_title_two_values});
        sparseIntArray = null;
    }

    public ListItemHolidayBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private ListItemHolidayBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] _bindings) {
        // A local field count of 1 reserves observer slot 0 for twoValuesView, which onFieldChange
        // handles.
        super(_bindingComponent, root, 1
                , (ViewTitleTwoValuesBinding) _bindings[4]
        );
        // Registers the child so it is tied to this binding, for example for lifecycle and
        // rebinding.
        setContainedBinding(this.twoValuesView);
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.titleValueOne = (ViewTitleAndValueBinding) _bindings[2];
        setContainedBinding(this.titleValueOne);
        this.titleValueTwo = (ViewTitleAndValueBinding) _bindings[3];
        setContainedBinding(this.titleValueTwo);
        this.divider = (View) _bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because invalidateAll calls into all three
        // child bindings.
        invalidateAll();
    }

    /**
     * @param variableId The variable id to check
     * @return Returns true if the variable was set, otherwise false
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 138 is the holiday id and 192 the hidden id, matching the ids each setter reports.
        // Unknown ids return false.
        if (138 == variableId) {
            setHoliday((Holiday) variable);
        } else if (192 == variableId) {
            setHidden((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHoliday(Holiday Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setHidden(Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending for the whole row, even when this
        // binding's own flags are clear.
        if (titleValueOne.hasPendingBindings()) {
            return true;
        }
        if (titleValueTwo.hasPendingBindings()) {
            return true;
        }
        if (twoValuesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, which passes every mask in executeBindings (0xa, 0xc
            // and 0x8). The children are invalidated as well.
            dirtyFlags = 0x8L;
        }
        titleValueOne.invalidateAll();
        titleValueTwo.invalidateAll();
        twoValuesView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTwoValuesChanged((ViewTitleTwoValuesBinding) object, fieldId);
        }
        return false ;
    }
    /**
     * Reacts only to BR._all, meaning the whole included binding changed. It sets bit 0x1 and
     * returns true. Any other field id returns false.
     */
    private boolean onTwoValuesChanged(ViewTitleTwoValuesBinding TwoValuesView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleValueOne.setLifecycleOwner(lifecycleOwner);
        titleValueTwo.setLifecycleOwner(lifecycleOwner);
        twoValuesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Holiday holiday = mHoliday;
        Boolean hidden = mHidden;

        String holidayStartDate = null;
        String holidayEndDate = null;
        String holidayTitle = null;
        boolean hiddenInvHidden = false;

        // Mask 0xa is holiday or full refresh. With a null holiday, all three text values stay
        // null and the value views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (holiday != null) {
                holidayStartDate = holiday.getFormattedStartDate();
                holidayEndDate = holiday.getFormattedEndDate();
                holidayTitle = holiday.getTitle();
            }
        }

        // Mask 0xc is hidden or full refresh. For example, hidden null unboxes to false, so the
        // result is true and the divider shows, while hidden TRUE gives false and hides it.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !(hidden)
                hiddenInvHidden = !(safeUnbox(hidden));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The titles come from fixed string resources and are set only on a full refresh,
            // because they do not depend on holiday or hidden.
            this.twoValuesView.setTitle(getRoot().getResources().getString(2132018116));
            this.titleValueOne.setTitle(getRoot().getResources().getString(2132020078));
            this.titleValueTwo.setTitle(getRoot().getResources().getString(2132020589));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The end date goes to the two-value view, the title to the first title/value view and
            // the start date to the second.
            this.twoValuesView.setFirstValue(holidayEndDate);
            this.titleValueOne.setValue(holidayTitle);
            this.titleValueTwo.setValue(holidayStartDate);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.setVisible(this.divider, hiddenInvHidden);
        }
        // Children execute after their values are set, so the new values show in this same pass.
        executeBindingsOn(this.titleValueOne);
        executeBindingsOn(this.titleValueTwo);
        executeBindingsOn(this.twoValuesView);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoValuesView
        flag 1 (0x2L): holiday
        flag 2 (0x4L): hidden
        flag 3 (0x8L): null
    flag mapping end*/
}
