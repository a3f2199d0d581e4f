/*
 * Applies two boolean flags to a stats layout: forecastVisible toggles the root, and actualVisible
 * toggles the inner container at slot 1 and actualStatsLayout. Setters store the flag, OR a dirty
 * bit, notify the property id and request a rebind. executeBindings takes and clears the bits and
 * calls BindingAdapters.setVisible for the matching views. Nothing is observed, so onFieldChange
 * never reports a change.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActualForecastStatsLayoutBindingImpl extends ActualForecastStatsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are reached by id only and passed to the base class as the labels and the
        // status icon; no expression binds them.
        sViewsWithIds.put(2131361980, 3);
        sViewsWithIds.put(2131362846, 4);
        sViewsWithIds.put(2131364661, 5);
        sViewsWithIds.put(2131364662, 6);
        sViewsWithIds.put(2131364657, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits: 0x1 is actualVisible, 0x2 forecastVisible and 0x4 the initial bind.
     */
    private long mDirtyFlags = -1L;

    public ActualForecastStatsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActualForecastStatsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.actualStatsLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits; 0x4 is in both masks, so both visibilities are
            // applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 334 and 430 route to the two setters, and any other id returns false. The value is
        // cast to Boolean and unboxed, so null throws NullPointerException.
        if (334 == variableId) {
            setActualVisible((java.lang.Boolean) variable);
        }
        else if (430 == variableId) {
            setForecastVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActualVisible(boolean ActualVisible) {
        this.mActualVisible = ActualVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setForecastVisible(boolean ForecastVisible) {
        this.mForecastVisible = ForecastVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean actualVisible = mActualVisible;
        boolean forecastVisible = mForecastVisible;

        // Mask 0x6 covers forecastVisible and the initial bind, and applies to the root view.
        if ((dirtyFlags & 0x6L) != 0) {
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView0, forecastVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Mask 0x5 covers actualVisible and the initial bind; the same flag drives both
                // the slot 1 container and actualStatsLayout, so the two always change together.
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, actualVisible);
                com.sylelor.manage.binding.BindingAdapters.setVisible(this.actualStatsLayout, actualVisible);
        }
    }
}
