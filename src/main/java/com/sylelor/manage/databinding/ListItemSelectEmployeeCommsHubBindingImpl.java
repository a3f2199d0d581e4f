/*
 * Binds an Employee to a selection row. Each rebind loads the employee's photo through the
 * component's PhotoManagerBindingAdapters and writes the employee's location name into the
 * location text. setEmployee and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings swaps the bits out and, when either of the two low bits is set, reads the
 * employee and updates both views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.commshub.model.Employee;
import com.sylelor.manage.di.net.team.model.Location;

public class ListItemSelectEmployeeCommsHubBindingImpl extends ListItemSelectEmployeeCommsHubBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The name text and badge image have no binding tag, so their ids place them in slots 3
        // and 4.
        viewIdMap.put(2131362641, 3);
        viewIdMap.put(2131363776, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ListItemSelectEmployeeCommsHubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the tagged photo and location views at 1 and 2, and the
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ListItemSelectEmployeeCommsHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        // Fails at construction when the DataBindingComponent cannot supply
        // PhotoManagerBindingAdapters, rather than later when executeBindings calls
        // getPhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.photoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEmployee(Employee employee) {
        this.mEmployee = employee;
        synchronized (this) {
            dirtyFlags |= (long) 1;
        }
        // Notifies listeners with property id 77, the same id setVariable accepts.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Employee employee = mEmployee;
        Location employeeLocation = null;
        String employeeLocationName = null;

        if ((dirtyFlagsLocal & 3L) != 0) {

            if (employee != null) {
                // read employee.location
                employeeLocation = employee.getLocation();
            }

            // A null employee or a null location leaves the name null, and that null is what the
            // location text receives.
            if (employeeLocation != null) {
                // read employee.location.name
                employeeLocationName = employeeLocation.getName();
            }
        }

        if ((dirtyFlagsLocal & 3L) != 0) {
            // The adapter receives the employee even when it is null, so the adapter decides what
            // photo a missing employee gets.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployee(this.photoImage, employee);
            TextViewBindingAdapter.setText(this.locationText, employeeLocationName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 77 is accepted. Other ids return false and leave the employee unchanged.
        if (77 == variableId) {
            setEmployee((Employee) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
