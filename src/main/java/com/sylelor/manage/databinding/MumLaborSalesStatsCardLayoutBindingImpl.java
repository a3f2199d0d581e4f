/*
 * Binds a totals object to the sales, labor and stats card and keeps three nested bindings of
 * another layout in step with it. setTotals flags bit 0x8. executeBindings then reads the sales
 * and labor sub-totals, shows either the formatted sales value or "-" in the header text, and
 * picks text colors from each permission before it runs the nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all three nested bindings, so the card
 * counts as pending while any child is. onFieldChange maps local fields 0 to 2 to those nested
 * bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsTotalDetails;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborTotalDetails;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsTotalDetails;

public class MumLaborSalesStatsCardLayoutBindingImpl extends MumLaborSalesStatsCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The three nested layouts are included under the linear layout in
        // slot 5 and take slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, new String[]{"item_needed_hours_layout", "item_needed_hours_layout", "item_needed_hours_layout"}
            , new int[]{6, 7, 8}
            , new int[]{2131558917, 2131558917, 2131558917});
        // These four views are found by id and placed in slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363941, 9);
        sViewsWithIds.put(2131363939, 10);
        sViewsWithIds.put(2131363137, 11);
        sViewsWithIds.put(2131363134, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the three nested bindings, 0x8 marks a new totals
     * value and 0x10 a full rebind. The higher bits are set inside executeBindings to record which
     * branch each permission took.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MumLaborSalesStatsCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
        private MumLaborSalesStatsCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed slot to each nested binding, matching the
        // three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (ItemNeededHoursLayoutBinding) bindings[6]
            , (ItemNeededHoursLayoutBinding) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]

            , (ItemNeededHoursLayoutBinding) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]

            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Registering each nested binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.laborHours);

        setContainedBinding(this.salesHours);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.statsHours);

        this.salesValue.setTag(null);
        this.salesVarianceValue.setTag(null);
        this.statsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, because executeBindings treats 0x10
                // the same as a new totals value.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so one pass refreshes the whole card.
        laborHours.invalidateAll();
        salesHours.invalidateAll();
        statsHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked after this binding's own flags, in the same order in
        // which they are bound.
        if (laborHours.hasPendingBindings()) {
            return true;
        }
        if (salesHours.hasPendingBindings()) {
            return true;
        }
        if (statsHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any observation it makes follows the card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        laborHours.setLifecycleOwner(lifecycleOwner);
        salesHours.setLifecycleOwner(lifecycleOwner);
        statsHours.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 388 is the binding id of the totals variable
            if (388 == variableId) {
                    // A non-null value must be a MumSalesLaborTotalDetails, or the cast throws.
                    setTotals((MumSalesLaborTotalDetails) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTotals(@Nullable MumSalesLaborTotalDetails Totals) {
        this.mTotals = Totals;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the nested bindings: 0 is labor, 1 is sales and 2 is
        // stats. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaborHours((ItemNeededHoursLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSalesHours((ItemNeededHoursLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStatsHours((ItemNeededHoursLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the included binding changed
    private boolean onChangeLaborHours(ItemNeededHoursLayoutBinding LaborHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesHours(ItemNeededHoursLayoutBinding SalesHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsHours(ItemNeededHoursLayoutBinding StatsHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MumSalesLaborTotalDetails totals = mTotals;
        boolean salesPermitted = false;
        MumSalesStatsTotalDetails salesStats = null;
        int mboundView1Color = 0;
        int totalTransactionsColor = 0;
        int totalSalesVarianceColor = 0;
        int totalSalesColor = 0;

        // 0x8 marks a new totals value, 0x10 a full rebind
        if ((dirtyFlags & 0x18L) != 0) {
                MumLaborStatsTotalDetails laborStats = null;
                // A null totals, or a missing sub-total, leaves the matching permission false,
                // which selects the "-" text and the fallback colors.
                if (totals != null) {
                    salesStats = totals.getSalesStats();
                    laborStats = totals.getLaborStats();
                }
                if (salesStats != null) {
                    salesPermitted = salesStats.isPermitted();
                }
                // These bits record which branch was taken. Of them, only 0x400 is read later, to
                // decide whether the formatted sales value is fetched.
                if(salesPermitted) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                boolean laborPermitted = false;
                if (laborStats != null) {
                    laborPermitted = laborStats.isPermitted();
                }
                if(laborPermitted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // The header and stats colors follow the sales permission, while the sales value
                // and variance colors follow the labor permission. Each color falls back to one
                // shared color resource when its permission is denied.
                mboundView1Color = salesPermitted ? getColorFromResource(mboundView1, 2131099747) : getColorFromResource(mboundView1, 2131099698);
                totalTransactionsColor = salesPermitted ? getColorFromResource(statsValue, 2131100709) : getColorFromResource(statsValue, 2131099698);
                totalSalesVarianceColor = laborPermitted ? getColorFromResource(salesVarianceValue, 2131100709) : getColorFromResource(salesVarianceValue, 2131099698);
                totalSalesColor = laborPermitted ? getColorFromResource(salesValue, 2131099747) : getColorFromResource(salesValue, 2131099698);
        }
        // The formatted value is fetched only when sales are permitted (bit 0x400); otherwise it
        // stays null and is never shown.
        java.lang.String salesValue = (dirtyFlags & 0x400L) != 0 && salesStats != null ? salesStats.getFormattedValue() : null;
        java.lang.String mboundView1Text = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, permitted sales show the formatted value, while a null totals or a
            // denied permission shows "-".
            mboundView1Text = salesPermitted ? salesValue : "-";
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setTextColor(mboundView1Color);
            this.salesValue.setTextColor(totalSalesColor);
            this.salesVarianceValue.setTextColor(totalSalesVarianceColor);
            this.statsValue.setTextColor(totalTransactionsColor);
        }
        // The nested bindings run after this card's own values on every pass, including passes
        // where only a child changed.
        executeBindingsOn(laborHours);
        executeBindingsOn(salesHours);
        executeBindingsOn(statsHours);
    }
}
