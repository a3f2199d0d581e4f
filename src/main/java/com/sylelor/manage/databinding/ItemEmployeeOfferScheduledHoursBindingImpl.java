/*
 * Binds a row comparing scheduled and actual hours. Each value is formatted with
 * NumbersUtils.formatHours into its own TextView, and the whole row is hidden while the scheduled
 * hours are null. Setters mark bit 0x1 for scheduled hours and 0x2 for actual hours, and 0x4
 * stands for a full invalidation. executeBindings takes these bits and updates only the affected
 * views. The frame, title and extra views are mapped but not bound to any variable.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.utils.NumbersUtils;

public class ItemEmployeeOfferScheduledHoursBindingImpl extends ItemEmployeeOfferScheduledHoursBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by view id. These entries place the views
        // with these ids at indexes 3, 4 and 5, which the constructor passes on as frame,
        // titleView and extraText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363153, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131364306, 5);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemEmployeeOfferScheduledHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the ConstraintLayout root at 0, actualText at 1, scheduledText at 2, and the
        // three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeOfferScheduledHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.actualText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduledText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so a full invalidation reformats both hour
                // values and resets visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false. Both ids accept a null Double because the setters take the
            // boxed type.
            if (141 == variableId) {
                setScheduledHours((Double) variable);
            }
            else if (304 == variableId) {
                setActualHours((Double) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setScheduledHours(Double ScheduledHours) {
        this.mScheduledHours = ScheduledHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setActualHours(Double ActualHours) {
        this.mActualHours = ActualHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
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
            // The flags are read and cleared under the lock, so a setter running during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Double scheduledHours = mScheduledHours;
        final java.lang.Double actualHours = mActualHours;

        // Only the scheduled value controls visibility: with scheduled hours null and actual hours
        // 7.5, the row is hidden even though actual hours exist.
        final boolean valueOfScheduledHoursNotNull = (((((dirtyFlags) & ((0x1L) | (0x5L))) != 0)) && ((scheduledHours) != (null)));
        java.lang.String actualHoursDToDoubleValueInformatHoursBViewGetContextDoubleActualHoursDToDoubleValue = null;
        double actualHoursDToDoubleValue0 = 0;
        java.lang.String scheduledHoursDToDoubleValueInformatHoursBViewGetContextDoubleScheduledHoursDToDoubleValue = null;
        double scheduledHoursDToDoubleValue = 0;

        // A null scheduled value is formatted as 0 rather than skipped, so scheduledText still
        // receives text while the row is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read scheduledHours.doubleValue()
                scheduledHoursDToDoubleValue = ((scheduledHours) != null) ? (scheduledHours.doubleValue()) : 0;
                // read NumbersUtils.formatHours(getRoot().getContext(),scheduledHours.doubleValue())
                scheduledHoursDToDoubleValueInformatHoursBViewGetContextDoubleScheduledHoursDToDoubleValue = NumbersUtils.formatHours(getRoot().getContext(), scheduledHoursDToDoubleValue);
        }
        // Actual hours follow the same rule (null becomes 0 before formatting), independent of
        // whether scheduled hours are set.
        if ((dirtyFlags & 0x6L) != 0) {

                // read actualHours.doubleValue()
                actualHoursDToDoubleValue0 = ((actualHours) != null) ? (actualHours.doubleValue()) : 0;
                // read NumbersUtils.formatHours(getRoot().getContext(),actualHours.doubleValue())
                actualHoursDToDoubleValueInformatHoursBViewGetContextDoubleActualHoursDToDoubleValue = NumbersUtils.formatHours(getRoot().getContext(), actualHoursDToDoubleValue0);
        }
        // Runs only on a scheduled-hours change or a full invalidation; an actual-hours change
        // alone leaves visibility and scheduledText untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, valueOfScheduledHoursNotNull);
                TextViewBindingAdapter.setText(this.scheduledText, scheduledHoursDToDoubleValueInformatHoursBViewGetContextDoubleScheduledHoursDToDoubleValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.actualText, actualHoursDToDoubleValueInformatHoursBViewGetContextDoubleActualHoursDToDoubleValue);
        }
    }
}
