/*
 * Shows one LocationPeriod through an included start-and-end-dates binding. setPeriod sets dirty
 * bit 0x1, and invalidateAll sets 0x2 and also invalidates the child. When either bit is set,
 * executeBindings reads the formatted dates and the scheduled flag and passes them to the child,
 * then runs the child in the same pass. The child's pending work counts toward hasPendingBindings,
 * and the lifecycle owner is passed down to it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemLocationPeriodBindingImpl extends ListItemLocationPeriodBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        // The root in slot 0 includes view_start_and_end_dates into slot 1, which the constructor
        // casts to ViewStartAndEndDatesBinding.
        includedLayouts.setIncludes(0,
            new String[] {"view_start_and_end_dates"},
            new int[] {1},
            new int[] {com.sylelor.manage.R.layout.view_start_and_end_dates});
        sparseIds = null;
    }
    private final ViewStartAndEndDatesBinding datesBinding;
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListItemLocationPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }
    private ListItemLocationPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.datesBinding = (com.sylelor.manage.databinding.ViewStartAndEndDatesBinding) bindings[1];
        // Linking the child makes it rebind as part of this binding's pass.
        setContainedBinding(this.datesBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        datesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 235, the id setPeriod reports, is accepted.
        if (235 == variableId) {
            setPeriod((com.sylelor.manage.di.corehr.models.LocationPeriod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(com.sylelor.manage.di.corehr.models.LocationPeriod Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        datesBinding.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.sylelor.manage.di.corehr.models.LocationPeriod period = mPeriod;
        java.lang.String periodFormattedEndDate = null;
        java.lang.String periodFormattedStartDate = null;
        // With a null period, the child gets null dates and false for the scheduled flag.
        boolean periodIsLocationPeriodScheduled = false;

        // 0x3 covers setPeriod (0x1) and invalidateAll (0x2). For example, the first pass after
        // construction has flags of 0x2, and 0x2 & 0x3 = 2, so the child gets values even if
        // setPeriod was never called.
        if ((dirtyFlags & 0x3L) != 0) {

                if (period != null) {
                    // read period.formattedEndDate
                    periodFormattedEndDate = period.getFormattedEndDate();
                    // read period.formattedStartDate
                    periodFormattedStartDate = period.getFormattedStartDate();
                    // read period.isLocationPeriodScheduled
                    periodIsLocationPeriodScheduled = period.isLocationPeriodScheduled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.datesBinding.setEndDate(periodFormattedEndDate);
            this.datesBinding.setShowDetails(periodIsLocationPeriodScheduled);
            this.datesBinding.setStartDate(periodFormattedStartDate);
        }
        // This runs after the child's variables are set, so its views show the new dates in this
        // pass. It runs on every pass, including when neither bit is set.
        executeBindingsOn(datesBinding);
    }
}
