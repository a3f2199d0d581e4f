/*
 * Binds an Employee to a selectable row. The radio button mirrors the employee's selected flag.
 * The photo is loaded through PhotoManagerBindingAdapters from the DataBindingComponent. The
 * badge's visibility flag is true only when the employee's type is EMPLOYER. setEmployee and
 * invalidateAll mark dirty bits and request a rebind. executeBindings takes and clears the bits
 * and, when bit 1 or 2 is set, recomputes all three values and writes them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.commshub.model.Employee;
import com.sylelor.manage.di.net.team.model.TeamMemberType;

public class ListItemSelectUserCommsHubBindingImpl extends ListItemSelectUserCommsHubBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The name text and barrier have no binding tag and are located by id into slots 4 and 5.
        viewIdMap.put(2131364630, 4);
        viewIdMap.put(2131362185, 5);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ListItemSelectUserCommsHubBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ListItemSelectUserCommsHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots: root 0, photo 1, badge 2, radio 3, name 4 and barrier 5, passed in the
        // superclass parameter order.
        super(bindingComponent, root, 0, (Barrier) bindings[5], (RadioButton) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        // Throws at construction if the component lacks PhotoManagerBindingAdapters, which
        // executeBindings needs for the photo.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectRadio.setTag(null);
        this.photoImage.setTag(null);
        this.employerBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEmployee(Employee employee) {
        this.mEmployee = employee;
        synchronized (this) {
            dirtyFlags |= (long) 1;
        }
        // Listeners hear property id 422, matching the id setVariable accepts.
        notifyPropertyChanged(422);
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
        boolean isSelected = false;
        TeamMemberType employeeType = null;
        boolean isEmployee = false;

        if ((dirtyFlagsLocal & 3L) != 0) {

            // A null employee gives an unchecked radio and a false badge flag. A null type also
            // gives false because it is not EMPLOYER.
            if (employee != null) {
                // read employee.type
                employeeType = employee.getType();
                // read employee.isSelected
                isSelected = employee.isSelected();
            }

            // read employee.type == com.sylelor.manage.di.net.team.model.TeamMemberType.EMPLOYER
            isEmployee = (employeeType) == (TeamMemberType.EMPLOYER);
        }

        if ((dirtyFlagsLocal & 3L) != 0) {
            // Example: an EMPLOYER with isSelected true gives a checked radio and a true badge
            // flag. Any other type with isSelected false gives an unchecked radio and a false
            // flag.
            CompoundButtonBindingAdapter.setChecked(this.selectRadio, isSelected);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployee(this.photoImage, employee);
            BindingAdapters.setVisible(this.employerBadge, isEmployee);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 422 is accepted. Other ids return false without touching the employee.
        if (422 == variableId) {
            setEmployee((Employee) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
