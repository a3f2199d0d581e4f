/*
 * Turns a nullable cost and a currency string into the text and color of costView. Each setter
 * stores its value, sets a dirty bit, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, derives extra branch bits for zero, positive
 * and negative costs, and writes only what its changed inputs affect. setVariable is the id-based
 * route into the same setters, and the constructor ends with invalidateAll so that the first pass
 * binds everything.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;

public class ItemEmployeeOfferSwapCostBindingImpl extends ItemEmployeeOfferSwapCostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public ItemEmployeeOfferSwapCostBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills four slots, and the id table below supplies slots 2 and 3. The private
        // constructor casts slots 0 to 3 to the root, costView, container and subtitleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363153, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    private final LinearLayout root;

    @Override
    public void setCost(Double Cost) {
        this.mCost = Cost;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setCurrency(String Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double cost = mCost;
        String currency = mCurrency;
        long costOrCurrencyFlags = dirtyFlags & 0x7L;
        double costNegative = 0.0;
        boolean costIsZero;
        double costDouble;

        // The cost is split on zero first; safeUnbox turns a null cost into 0.0, which counts as
        // zero. 0x100 marks a zero cost and 0x80 a non-zero one for the text path. 0x400 and 0x200
        // repeat that split for the color path, but only when the cost itself or invalidateAll is
        // dirty.
        if (costOrCurrencyFlags != 0L) {
            costDouble = ViewDataBinding.safeUnbox(cost);
            costIsZero = costDouble == 0.0;
            if (costOrCurrencyFlags != 0L) {
                if (costIsZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (costIsZero) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            costDouble = 0.0;
            costIsZero = false;
        }

        boolean costGreaterThanZero;
        int costTextColor;
        // Non-zero costs are split again by sign: 0x40 selects the positive format and 0x20 the
        // negative one. When the color path is live, positive costs take color 2131099771 and
        // negative ones take 2131099770.
        if ((dirtyFlags & 0x280L) != 0L) {
            costDouble = ViewDataBinding.safeUnbox(cost);
            costGreaterThanZero = costDouble > 0.0;
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= costGreaterThanZero ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                if (costGreaterThanZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                costTextColor = costGreaterThanZero
                        ? ViewDataBinding.getColorFromResource(costView, 2131099771)
                        : ViewDataBinding.getColorFromResource(costView, 2131099770);
            } else {
                costTextColor = 0;
            }
        } else {
            costGreaterThanZero = false;
            costTextColor = 0;
        }

        long costFlags = dirtyFlags & 0x5L;
        // A zero cost reuses the negative color. Without the 0x5 bits the color stays unset and
        // setTextColor below is skipped, as happens when only the currency changed.
        if (costFlags != 0L) {
            if (costIsZero) {
                costTextColor = ViewDataBinding.getColorFromResource(costView, 2131099770);
            }
        } else {
            costTextColor = 0;
        }

        long negativeFlags = dirtyFlags & 0x20L;
        // The negative format receives the absolute value. For example, a cost of -12.5 with
        // currency EUR passes EUR and 12.5 to string 2132019620.
        if (negativeFlags != 0L) {
            costNegative = -costDouble;
        }

        String negativeText;
        String costText;
        if ((dirtyFlags & 0x60L) != 0L) {
            negativeText = negativeFlags != 0L
                    ? costView.getResources().getString(2132019620, currency, costNegative)
                    : null;
            costText = (dirtyFlags & 0x40L) != 0L
                    ? costView.getResources().getString(2132019967, currency, cost)
                    : null;
        } else {
            costText = null;
            negativeText = null;
        }

        // A non-zero cost ends up with exactly one formatted string: either the positive one from
        // 2132019967, or the negative one copied in here.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (!costGreaterThanZero) {
                costText = negativeText;
            }
        } else {
            costText = null;
        }

        long textFlags = dirtyFlags & 0x7L;
        // a zero cost gets its own text, otherwise the positive or negative amount
        String text = textFlags != 0L
                ? (costIsZero ? costView.getResources().getString(2132020268) : costText)
                : null;
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.costView, text);
        }
        if (costFlags != 0L) {
            this.costView.setTextColor(costTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each variable id to its typed setter. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false without changing anything.
        if (61 == variableId) {
            setCost((Double) variable);
        } else {
            if (65 != variableId) {
                return false;
            }
            setCurrency((String) variable);
        }
        return true;
    }

    private ItemEmployeeOfferSwapCostBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2],
                (TextView) bindings[3]);
        this.costView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: cost
        0x2L: currency
        0x4L: invalidate all
        higher bits: branches taken while binding
    */
}
