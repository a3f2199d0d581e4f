/*
 * Binds four variables to three views. The text goes into a label. Whether the amount is null
 * decides which of a plain view and the amount field gets the true visibility flag. Amount,
 * enabled flag and label are passed together to setAllowanceValue on the field. Each setter stores
 * its value, ORs a dirty bit and requests a rebind; executeBindings snapshots and clears the bits
 * under the lock and repeats only the writes whose inputs changed.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPlanAnnualAllowanceBindingImpl extends ViewPlanAnnualAllowanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Bits: 0x1 label, 0x2 text, 0x4 amount, 0x8 enabled, 0x10 full invalidation. It starts with
     * every bit set until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewPlanAnnualAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPlanAnnualAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // amountField sits in slot 3; slots 0 to 2 are the root, the text label and the plain
        // view, four slots in all.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.amountField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so a full invalidation recomputes all three
                // writes.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (282 == variableId) {
            setAllowanceLabel((java.lang.String) variable);
        }
        else if (408 == variableId) {
            setAllowanceText((java.lang.String) variable);
        }
        else if (426 == variableId) {
            setAllowanceAmount((java.lang.Double) variable);
        }
        else if (349 == variableId) {
            setAllowanceEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowanceLabel(@Nullable java.lang.String AllowanceLabel) {
        this.mAllowanceLabel = AllowanceLabel;
        synchronized(this) {
            // Bits are ORed so changes made before the next pass accumulate rather than replace
            // each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setAllowanceEnabled(@Nullable java.lang.Boolean AllowanceEnabled) {
        this.mAllowanceEnabled = AllowanceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setAllowanceText(@Nullable java.lang.String AllowanceText) {
        this.mAllowanceText = AllowanceText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setAllowanceAmount(@Nullable java.lang.Double AllowanceAmount) {
        this.mAllowanceAmount = AllowanceAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; a setter called during the pass sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allowanceLabel = mAllowanceLabel;
        java.lang.String allowanceText = mAllowanceText;
        java.lang.Double allowanceAmount = mAllowanceAmount;
        java.lang.Boolean allowanceEnabled = mAllowanceEnabled;
        boolean allowanceAmountEqualsNull = false;
        boolean allowanceAmountNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllowanceEnabled = false;

        // Mask 0x1d covers label, amount, enabled or a full invalidation, the inputs of
        // setAllowanceValue; text alone is left out.
        if ((dirtyFlags & 0x1dL) != 0) {
                // Nullness is recomputed only when the amount itself is dirty. If only the label
                // changed, both flags stay false, but the visibility writes that use them are
                // skipped.
                if ((dirtyFlags & 0x14L) != 0) {
                    allowanceAmountNotNull = allowanceAmount != null;
                    allowanceAmountEqualsNull = allowanceAmount == null;
                }

                // A null enabled value unboxes to false before it reaches setAllowanceValue.
                androidxDatabindingViewDataBindingSafeUnboxAllowanceEnabled = androidx.databinding.ViewDataBinding.safeUnbox(allowanceEnabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only a text change or a full invalidation updates the label; the other three
            // variables never touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allowanceText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: an amount of 1200.0 gives the plain view false and the field true; a null
            // amount gives the reverse.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, allowanceAmountEqualsNull);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.amountField, allowanceAmountNotNull);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A change to any one of amount, enabled or label re-runs this call with all three
            // current values, read from the fields at the start of the pass.
            com.sylelor.manage.binding.BindingAdapters.setAllowanceValue(this.amountField, allowanceAmount, androidxDatabindingViewDataBindingSafeUnboxAllowanceEnabled, allowanceLabel);
        }
    }
}
