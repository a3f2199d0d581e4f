/*
 * Binds one employee to a list row: the full name goes to one text view, the position's name to a
 * second, and the avatar is loaded through PhotoManagerBindingAdapters taken from the binding
 * component. setEmployee, or setVariable with id 77, stores the employee, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * updates the views only when bit 0x1 or 0x2 is set. The constructor maps five view slots, clears
 * their tags and ends with invalidateAll, so the first pass always binds.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.commshub.model.Employee;
import com.sylelor.manage.di.net.team.model.Position;

public class ListItemCoOwnerBindingImpl extends ListItemCoOwnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id rather than by tag. It is passed to the base class as the
        // ImageButton and is not bound in executeBindings().
        sViewsWithIds.put(2131361968, 4);
    }
    private final TextView mboundView3;

    public ListItemCoOwnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of five slots, 0 to 4, from the inflated tree. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCoOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Checks up front that a binding component is present, because executeBindings() calls
        // getPhotoManagerBindingAdapters() on it to load the avatar.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.nameText.setTag(null);
        this.avatar.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This has to run after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with bit 0x2
                // alone. That bit still matches the 0x3 mask in executeBindings().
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
        // Any other id stores nothing and returns false, so the caller can tell the variable is
        // not part of this layout.
        if (77 == variableId) {
            setEmployee((Employee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(Employee Employee) {
        this.employee = Employee;
        synchronized(this) {
            // The bits are ORed so that other flags still pending from earlier setters are kept
            // until executeBindings() consumes them.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable accepts for the employee, so observers of that
        // property are told it changed.
        notifyPropertyChanged(77);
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
            // The flags are copied and zeroed together under the lock. A setter that runs while
            // the views are updating sets fresh bits and schedules another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Employee employee = this.employee;
        String employeeFullname = null;
        String employeePositionName = null;
        Position employeePosition = null;

        // The 0x3 mask matches both a new employee (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (employee != null) {
                    // read employee.fullname
                    employeeFullname = employee.getFullName();
                    // read employee.position
                    employeePosition = employee.getPosition();
                }


                // If either the employee or its position is null, the matching strings stay null
                // and are passed as null to the text views.
                if (employeePosition != null) {
                    // read employee.position.name
                    employeePositionName = employeePosition.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, employeeFullname);
            // The whole employee object is passed to the adapter, and it may be null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeProfileImage(this.avatar, employee);
            TextViewBindingAdapter.setText(this.mboundView3, employeePositionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): null
    flag mapping end*/
}
