/*
 * Binds an Employee to a team list row. setEmployee stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes the bits under the lock. When the employee changed
 * or a full rebind is due, it loads the photo through the binding component's
 * PhotoManagerBindingAdapters, sets whether the message button is clickable and writes the full
 * name.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.PhotoManagerBindingAdapters;

public class ListItemTeamViewBindingImpl extends ListItemTeamViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Dirty bits are 0x1 for employee and 0x8 for a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 of the bindings array are found by view id. They hold the row layout and
        // the role text, which have no bound values.
        sViewsWithIds.put(2131363079, 4);
        sViewsWithIds.put(2131362276, 5);
    }

    public ListItemTeamViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: 0 root, 1 photo, 2 full name, 3 message button, 4 row layout
        // and 5 role.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemTeamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getPhotoManagerBindingAdapters() on it.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.photoView.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView7.setTag(null);
        this.messageButton.setTag(null);
        this.fullNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 77, 332 and 178 route to setEmployee, setSelected and setHighlighted, and any other id
     * returns false. The two flag ids cast to boolean, so passing null for them throws on
     * unboxing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setEmployee((com.sylelor.manage.di.net.commshub.model.Employee) variable);
        }
        else if (332 == variableId) {
            setSelected((boolean) variable);
        }
        else if (178 == variableId) {
            setHighlighted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(com.sylelor.manage.di.net.commshub.model.Employee Employee) {
        this.employee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.di.net.commshub.model.Employee employee = this.employee;
        java.lang.String employeeFullName = null;
        boolean employeeReachable = false;

        // With a null employee the name stays null and reachable stays false. The photo loader
        // then gets null, the name is cleared and the message button is not clickable.
        if ((dirtyFlags & 0x9L) != 0) {
                if (employee != null) {
                    // read employee.getFullName()
                    employeeFullName = employee.getFullName();
                    // read employee.isReachable()
                    employeeReachable = employee.isReachable();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadUserProfileImage(this.photoView, employee);
            this.messageButton.setClickable(employeeReachable);
            TextViewBindingAdapter.setText(this.fullNameView, employeeFullName);
        }
        // Runs only on a full rebind. Because it comes after the employee block, the first pass
        // runs both photo loads, and this one runs last.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.photoView, null, Boolean.TRUE, null, null);
        }
    }

    public void setHighlighted(boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
