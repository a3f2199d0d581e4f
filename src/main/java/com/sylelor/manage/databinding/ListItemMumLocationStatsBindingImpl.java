/*
 * Binds one location's statistics row: setLocation stores a MumStatsLocation, and executeBindings
 * copies its brand name and formatted actual total into text views and picks which views show from
 * its dashboard permission. The setters and executeBindings share mDirtyFlags, guarded by
 * synchronized(this). Setters only OR bits in and request a rebind. executeBindings takes a
 * snapshot, clears the flags, then writes every bound view if bit 0x1 or 0x2 was set. The
 * constructor resolves the views through mapBindings and then calls invalidateAll, so the row is
 * bound even before any location is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ListItemMumLocationStatsBindingImpl extends ListItemMumLocationStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps four view ids that carry no binding expression to binding slots 5 to 8, so mapBindings
     * can place those views in the array by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363907, 5);
        sViewsWithIds.put(2131362845, 6);
        sViewsWithIds.put(2131364661, 7);
        sViewsWithIds.put(2131364660, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ListItemMumLocationStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: 0 to 4 are found through the layout's binding tags, and 5 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private ListItemMumLocationStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding marker tag that mapBindings read, on each view that executeBindings
        // later writes.
        this.brandNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the full update with whatever location is
        // set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into a full rebind; both
                // bits pass the 0x3 mask the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this returns false for
        // every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 388 is accepted; any other id returns false and leaves the binding
            // untouched, and a value of the wrong type throws ClassCastException at the cast.
            if (388 == variableId) {
                setLocation((com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLocation(com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation Location) {
        // The field is written before the flag is set, so a rebind that sees 0x1 reads the new
        // location.
        this.location = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationBrandName = null;
        boolean locationHasDashboardPermission = false;
        com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation location = this.location;
        java.lang.String locationFormattedTotalActual = null;
        boolean constLocationHasNoPermission = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (location != null) {
                locationBrandName = location.getBrandName();
                locationHasDashboardPermission = location.hasDashboardPermission();
                locationFormattedTotalActual = location.getFormattedTotalActual();
            }
            // With a null location the permission stays false, so this becomes true: the brand and
            // total texts are cleared, the container is hidden and mboundView1 is shown.
            constLocationHasNoPermission = !locationHasDashboardPermission;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.brandNameTextView, locationBrandName);
            BindingAdapters.setVisible(this.mboundView1, constLocationHasNoPermission);
            TextViewBindingAdapter.setText(this.mboundView2, locationFormattedTotalActual);
            // mboundView1 and container always get opposite visibility; for example, permission
            // true shows container and hides mboundView1.
            BindingAdapters.setVisible(this.container, locationHasDashboardPermission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
