/*
 * Binds one pay-rate row: a LinearLayout root and one TextView whose text, background and
 * visibility come from the pay type, count, amount and label. Each setter stores its value, ORs in
 * a dirty bit (0x1 pay type, 0x2 count, 0x4 amount, 0x8 label) and requests a rebind. Bit 0x10
 * stands for a full invalidation. executeBindings later takes and clears those bits, then redraws
 * only the views whose inputs changed. Higher bits set during that pass record which way each
 * comparison went, so only the text variant that will be shown is formatted.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.PayType;

public class ItemEmployeeOfferPayRateBindingImpl extends ItemEmployeeOfferPayRateBinding  {

    /**
     * Both are null, so there are no included layouts and no views are mapped by view id; the
     * constructor reaches its two views through the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemEmployeeOfferPayRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of two views: the root LinearLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeOfferPayRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets text, background and visibility
        // even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1d, 0x12, 0x15), so a full
                // invalidation redraws all three properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set by a setter after the last pass, means the view
            // is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. The amount is unboxed into a double setter, so a null value for id 279 throws
        // NullPointerException.
        boolean variableSet = true;
            if (280 == variableId) {
                setPayType((com.sylelor.manage.di.net.team.model.PayType) variable);
            }
            else if (25 == variableId) {
                setCount((Integer) variable);
            }
            else if (279 == variableId) {
                setAmount((Double) variable);
            }
            else if (65 == variableId) {
                setLabel((String) variable);
            }
            else if (53 == variableId) {
                setColor(ViewDataBinding.safeUnbox((java.lang.Integer) variable));
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPayType(com.sylelor.manage.di.net.team.model.PayType PayType) {
        this.payType = PayType;
        synchronized(this) {
            // Each setter keeps the same order: store the value, mark its bit under the lock,
            // notify listeners of its id, then schedule a rebind. Bits from several setters
            // accumulate until the next executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAmount(double Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setColor(int Color) {
        this.color = Color;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.sylelor.manage.di.net.team.model.PayType payType = this.payType;
        final Integer count = this.count;
        final double amount = this.amount;
        final String label = this.label;

        boolean valueOfPayTypeHourly = false;
        boolean valueOfCountNull = false;
        boolean valueOfAmountGreaterThanZero = false;
        boolean valueOfPayTypeWeightedShift = false;
        boolean valueOfPayTypeSalaried = false;
        boolean amountGreaterThanZeroOrSalaried = false;
        int countBackgroundColor = 0;
        String hourlyRateText = null;
        String salariedRateText = null;
        String weightedShiftRateText = null;
        String otherRateText = null;
        String rateText = null;

        // the upper dirty bits select which branch of the rate text is evaluated
        if ((dirtyFlags & 0x1dL) != 0) {
            // HOURLY sets 0x400, so only hourlyRateText is formatted. Any other value, null
            // included, sets 0x200 and falls through to the weighted-shift and salaried checks.
            valueOfPayTypeHourly = payType == PayType.HOURLY;
            if (valueOfPayTypeHourly) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null count sets 0x1000 and later gets the transparent color. A non-null count sets
            // 0x800, and the count itself is used as the color int.
            valueOfCountNull = count == null;
            dirtyFlags |= valueOfCountNull ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // An amount of zero or less sets 0x2000, the only case where the salaried test is
            // needed for visibility.
            valueOfAmountGreaterThanZero = amount > 0.0;
            if (valueOfAmountGreaterThanZero) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                valueOfPayTypeWeightedShift = payType == PayType.WEIGHTED_SHIFT;
                if (valueOfPayTypeWeightedShift) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Salaried is tested here only when the amount is not positive. A positive amount
                // already makes the row visible, so valueOfPayTypeSalaried can stay false in that
                // case.
                valueOfPayTypeSalaried = payType == PayType.SALARIED;
                if ((dirtyFlags & 0x20L) != 0) {
                    if (valueOfPayTypeSalaried) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The null case is chosen first, so intValue is only called on a non-null count.
            countBackgroundColor = valueOfCountNull ? ViewDataBinding.getColorFromResource(mboundView1, android.R.color.transparent) : count.intValue();
        }
        if ((dirtyFlags & 0x400L) != 0) {
            hourlyRateText = mboundView1.getResources().getString(2132019890, label, Double.valueOf(amount));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: SALARIED with amount 0 stays visible, HOURLY with amount 0 is hidden, and
            // any type with amount 12.5 is shown.
            amountGreaterThanZeroOrSalaried = valueOfAmountGreaterThanZero || valueOfPayTypeSalaried;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Salaried is tested again here because this branch runs whenever 0x20 is set, even
            // when the earlier test was skipped for a positive amount. A type that is neither
            // weighted shift nor salaried gets an empty string.
            boolean payTypeSalaried = payType == PayType.SALARIED;
            if (payTypeSalaried) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            salariedRateText = payTypeSalaried ? mboundView1.getResources().getString(2132020262) : "";
        }
        if ((dirtyFlags & 0x40L) != 0) {
            weightedShiftRateText = mboundView1.getResources().getString(2132019891, label, Double.valueOf(amount));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Covers the non-hourly cases: weighted shift uses its formatted text, and every other
            // type uses salariedRateText.
            otherRateText = valueOfPayTypeWeightedShift ? weightedShiftRateText : salariedRateText;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: WEIGHTED_SHIFT with amount 20.0 takes 0x200 then 0x40, so the text is
            // weightedShiftRateText formatted with the label and 20.0.
            rateText = valueOfPayTypeHourly ? hourlyRateText : otherRateText;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Visibility follows only the pay type and the amount; a change to count or label
            // alone leaves it as it was.
            BindingAdapters.setVisible(this.mboundView0, amountGreaterThanZeroOrSalaried);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Converters.convertColorToDrawable wraps the color int in a drawable, which becomes the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(countBackgroundColor));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The text is reapplied when the pay type, amount or label changes, but not when only
            // the count changes, since the count affects only the background.
            TextViewBindingAdapter.setText(this.mboundView1, rateText);
        }
    }
}
