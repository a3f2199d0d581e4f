/*
 * Implements the stats row binding with a single variable, highlighted. Setting it marks bit 0x1,
 * and a full invalidate marks bit 0x2. executeBindings reacts to either bit by toggling the
 * secondary text's visibility and choosing one of two unit strings. The other views the base class
 * exposes are located here but never written.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ViewHolidayPlanStatsBindingImpl extends ViewHolidayPlanStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, each with its slot in
        // the 10-slot array. Slot 0 is the root container, and slots 1 and 2 are the tagged
        // unitText and secondaryText, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.icon, 3);
        sViewsWithIds.put(com.sylelor.manage.R.id.holiday_stats_layout, 4);
        sViewsWithIds.put(com.sylelor.manage.R.id.label_text, 5);
        sViewsWithIds.put(com.sylelor.manage.R.id.primary_text, 6);
        sViewsWithIds.put(com.sylelor.manage.R.id.value_text, 7);
        sViewsWithIds.put(com.sylelor.manage.R.id.row_container, 8);
        sViewsWithIds.put(com.sylelor.manage.R.id.footer_text, 9);
    }
    private final LinearLayout rootContainer;

    private long mDirtyFlags = -1L;

    public ViewHolidayPlanStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolidayPlanStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is not the same as the slot order; holidayStatsLayout is
        // cast from slot 4, which holds the holiday_stats_layout id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            );
        // Only the tagged views carry binding markers to clear; views found by id have none.
        this.secondaryText.setTag(null);
        this.unitText.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with setHighlighted's 0x1 it forms the
                // 0x3 mask that executeBindings tests.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never anything to
        // react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 171 is accepted. A null value fails with NullPointerException when it is unboxed
        // into setHighlighted's boolean parameter.
        if (171 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean highlighted = mHighlighted;
        // 0x3 matches a setHighlighted call or a full invalidate.
        long highlightedDirty = dirtyFlags & 0x3L;
        String unitTextValue;

        if (highlightedDirty != 0L) {
                if (highlightedDirty != 0L) {
                        dirtyFlags |= highlighted ? 0x8L : 0x4L;
                }

                // When highlighted, the first string resource is used, otherwise the second; the
                // string is looked up again on every pass that matches the mask.
                unitTextValue = unitText.getResources().getString(highlighted ? 2132017849 : 2132019649);
        } else {
                unitTextValue = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The secondary text shows only while highlighted. For example, setHighlighted(false)
            // hides it and switches the unit to the second string.
            BindingAdapters.setVisible(this.secondaryText, highlighted);
            TextViewBindingAdapter.setText(this.unitText, unitTextValue);
        }
    }
}
