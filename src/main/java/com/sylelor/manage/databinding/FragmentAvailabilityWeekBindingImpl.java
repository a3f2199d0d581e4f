/*
 * Concrete binding for the availability week layout. It maps the root LinearLayout, the toggle
 * group, both buttons and the container out of the view tree and passes them to the base class.
 * selectedWeek is accepted through setVariable and stored, while executeBindings pushes nothing to
 * the views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class FragmentAvailabilityWeekBindingImpl extends FragmentAvailabilityWeekBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Four views are found by id into slots 1 to 4. The constructor casts slot 1 to the toggle
        // group, slots 2 and 3 to the buttons and slot 4 to the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362156, 1);
        sViewsWithIds.put(2131362155, 2);
        sViewsWithIds.put(2131364584, 3);
        sViewsWithIds.put(2131362496, 4);
    }

    public FragmentAvailabilityWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAvailabilityWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButtonToggleGroup) bindings[1]
                , (LinearLayout) bindings[4]
                , (MaterialButton) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. It keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setSelectedWeek(String SelectedWeek) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mSelectedWeek = SelectedWeek;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 440 goes to setSelectedWeek; any other id returns false.
        if (440 == variableId) {
            setSelectedWeek((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole effect, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
