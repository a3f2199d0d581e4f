/*
 * Binds a shift-cost row with three parts: a cost line built from the prefix and the cost, an
 * amount line whose text and color depend on the amount's sign, and a hidden flag that hides the
 * amount and its hint. Setters mark bits 0x1 hidden, 0x2 amount, 0x4 cost and 0x8 prefix, with
 * 0x10 for a full invalidation. executeBindings updates only the views those bits affect. Branch
 * bits added during the pass choose between the zero, positive and negative forms, so only the
 * string that will be shown is formatted.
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

public class ItemEmployeeOfferShiftCostBindingImpl extends ItemEmployeeOfferShiftCostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids map views that have no binding to indexes 4 and 5, passed on as costLayout
        // and titleText.
        sViewsWithIds.put(2131363153, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemEmployeeOfferShiftCostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root; indexes 1 to 3 are hintText, costText and amountText, the views the
        // bindings write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeOfferShiftCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.amountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.costText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below (0x11, 0x1a, 0x12, 0x1c), so a full
                // invalidation refreshes visibility, both texts and the color.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (135 == variableId) {
                // Hidden, amount and cost are unboxed into primitive setters, so a null value for
                // ids 135, 63 or 318 throws NullPointerException.
                setHidden((Boolean) variable);
            }
            else if (63 == variableId) {
                setAmount((Double) variable);
            }
            else if (318 == variableId) {
                setCost((Double) variable);
            }
            else if (65 == variableId) {
                setPrefix((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPrefix(String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHidden(boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setCost(double Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(318);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean hidden = mHidden;
        final double amount = mAmount;
        final double cost = mCost;
        final java.lang.String prefix = mPrefix;

        boolean valueOfHidden = false;
        boolean valueOfAmountEqualZero = false;
        boolean valueOfAmountGreaterThanZero = false;
        int amountTextColor = 0;
        double negativeAmount = 0.0;
        java.lang.String costString = null;
        java.lang.String positiveAmountString = null;
        java.lang.String negativeAmountString = null;
        java.lang.String signedAmountString = null;
        java.lang.String amountString = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // The views are shown while hidden is false; setting hidden to true hides both
            // amountText and hintText.
            valueOfHidden = !hidden;
        }
        // the upper dirty bits select which branch of the amount text and color is evaluated
        if ((dirtyFlags & 0x1aL) != 0) {
            // Bits 0x40 and 0x20 pick the zero or non-zero text. Bits 0x1000 and 0x800 make the
            // same split for the color, but only when the amount itself changed or everything is
            // being redrawn.
            valueOfAmountEqualZero = amount == 0.0;
            if (valueOfAmountEqualZero) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (valueOfAmountEqualZero) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A prefix change also reformats the cost, since the prefix is prepended to it; a null
            // prefix is concatenated as the characters "null".
            costString = prefix + costText.getResources().getString(2132020451, Double.valueOf(cost));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The sign is needed for a non-zero amount, for the text (0x20) or for the color
            // (0x800). A positive amount sets 0x100 and 0x400; a negative one sets 0x80 and 0x200.
            valueOfAmountGreaterThanZero = amount > 0.0;
            if ((dirtyFlags & 0x20L) != 0) {
                if (valueOfAmountGreaterThanZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= valueOfAmountGreaterThanZero ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Positive and negative amounts read different color resources.
                amountTextColor = valueOfAmountGreaterThanZero ? ViewDataBinding.getColorFromResource(amountText, 2131099771) : ViewDataBinding.getColorFromResource(amountText, 2131099770);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A zero amount reuses the color resource of the negative case.
            if (valueOfAmountEqualZero) {
                amountTextColor = ViewDataBinding.getColorFromResource(amountText, 2131099770);
            }
        } else {
            // Without 0x12 the color is never applied, so this value goes unused in that pass.
            amountTextColor = 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: amount -12.5 sets 0x20 and 0x80, so the negative format receives the prefix
            // and 12.5, the amount's magnitude.
            negativeAmount = -amount;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                positiveAmountString = amountText.getResources().getString(2132019967, prefix, Double.valueOf(amount));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                negativeAmountString = amountText.getResources().getString(2132019620, prefix, Double.valueOf(negativeAmount));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            signedAmountString = valueOfAmountGreaterThanZero ? positiveAmountString : negativeAmountString;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: amount 0 sets 0x40 and shows the fixed zero string, ignoring the prefix;
            // amount 8.0 sets 0x100 and uses the positive format with the prefix and 8.0.
            amountString = valueOfAmountEqualZero ? amountText.getResources().getString(2132020268) : signedAmountString;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisible(this.amountText, valueOfHidden);
            BindingAdapters.setVisible(this.hintText, valueOfHidden);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountString);
        }
        // Only an amount change or a full invalidation recolors the text; a prefix-only change
        // rewrites the amount text but keeps its color.
        if ((dirtyFlags & 0x12L) != 0) {
            this.amountText.setTextColor(amountTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.costText, costString);
        }
    }
}
