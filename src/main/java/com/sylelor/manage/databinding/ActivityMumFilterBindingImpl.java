/*
 * Binds a filter layout with a LinearLayout root, an AppBarLayout and a radio group with five
 * buttons; no data is observed, so each pass only clears the flag. The views are found by id and
 * handed to the base class as public fields.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityMumFilterBindingImpl extends ActivityMumFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; six view ids map to slots 2 to 7, after the root (0) and the app bar (1),
        // which come from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363777, 2);
        sViewsWithIds.put(2131363779, 3);
        sViewsWithIds.put(2131363782, 4);
        sViewsWithIds.put(2131363783, 5);
        sViewsWithIds.put(2131363780, 6);
        sViewsWithIds.put(2131363781, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    private long mDirtyFlags = -1;

    public ActivityMumFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the app bar and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMumFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is filterRadioButton1, slot 2 the group,
        // slots 6 and 7 buttons 2 and 3, slots 4 and 5 buttons 4 and 5.
        super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[3], (android.widget.RadioGroup) bindings[2], (android.widget.RadioButton) bindings[6], (android.widget.RadioButton) bindings[7], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The app bar is kept only as a private field; nothing is bound to it.
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No expressions to evaluate; clearing the flag ends pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override


    public boolean setVariable(int variableId, @Nullable Object object) {
        // Any variable id is reported as accepted and nothing is stored.
        return true;
    }
}
