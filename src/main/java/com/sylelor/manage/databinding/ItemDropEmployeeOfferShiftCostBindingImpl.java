/*
 * Drives one row that shows a shift's cost against a base cost. Each of six setters stores a
 * value, raises its own dirty bit and schedules a rebind, and nothing reaches the views until
 * executeBindings reads those bits. Bits 0x1 to 0x20 mark single variables, 0x40 means a full
 * refresh, and higher bits are set during binding to record which branch each comparison took. The
 * title text, its colour and a cost line come from shift, base and total cost, pay type and
 * description, while a collapsed flag hides two views.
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
import com.sylelor.manage.di.net.team.model.PayType;

public class ItemDropEmployeeOfferShiftCostBindingImpl extends ItemDropEmployeeOfferShiftCostBinding {

    /**
     * This row includes no other layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views without binding expressions to their slots: the first id goes to slot 4
     * and R.id.title to slot 5, and the constructor passes both to the superclass.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363153, 4);
        viewsWithIds.put(R.id.title, 5);
    }

    private final ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public ItemDropEmployeeOfferShiftCostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are views with binding
        // expressions, and slots 4 and 5 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ItemDropEmployeeOfferShiftCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);

        // Clears the tags used to find the bound views and the root; setRootTag then links the
        // root view back to this binding.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.costView.setTag(null);
        this.amountView.setTag(null);

        setRootTag(root);
        // Schedules the first bind so every view is filled before any setter runs.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains; executeBindings clears them all at
        // once.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them: 0x40 alone is in every mask that
            // executeBindings tests, so this one bit refreshes every derived value and view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on binding variable ids, and an unknown id returns false. A null passed for a
        // cost or for the collapsed flag throws NullPointerException when the cast value is
        // unboxed for the primitive setter parameter.
        boolean variableSet = true;
        if (382 == variableId) {
            setShiftCost((Double) variable);
        } else if (135 == variableId) {
            setCollapsed((Boolean) variable);
        } else if (280 == variableId) {
            setPayType((PayType) variable);
        } else if (63 == variableId) {
            setTotalCost((Double) variable);
        } else if (318 == variableId) {
            setBaseCost((Double) variable);
        } else if (65 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit under the lock so executeBindings sees it,
     * notifies observers by variable id, then schedules a rebind.
     */
    @Override
    public void setShiftCost(double shiftCost) {
        this.mShiftCost = shiftCost;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    /**
     * Stores the collapsed flag in mEnabled with bit 0x2; executeBindings shows two views only
     * when this flag is false.
     */
    public void setCollapsed(boolean collapsed) {
        this.mEnabled = collapsed;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setPayType(PayType payType) {
        this.mPayType = payType;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setTotalCost(double totalCost) {
        this.mTotalCost = totalCost;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setBaseCost(double baseCost) {
        this.mBaseCost = baseCost;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final double shiftCost = this.mShiftCost;
        final boolean enabled = this.mEnabled;
        final PayType payType = this.mPayType;
        final double totalCost = this.mTotalCost;
        final double baseCost = this.mBaseCost;
        final String description = this.mDescription;

        boolean sameCost;
        // Mask 0x51 (shift cost, base cost, full refresh) gates the equality test; 0x4000 and
        // 0x2000 later pick between the equal-cost colour and the below-base comparison.
        if ((dirtyFlags & 0x51L) != 0) {
            sameCost = shiftCost == baseCost;
            if ((dirtyFlags & 0x80L) != 0) {
                if (sameCost) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (sameCost) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            sameCost = false;
        }

        boolean visible;
        // Mask 0x42 (collapsed or full refresh): the two views are visible only when collapsed is
        // false.
        if ((dirtyFlags & 0x42L) != 0) {
            visible = !enabled;
        } else {
            visible = false;
        }

        // Mask 0x7d covers every input except collapsed, because the title text depends on all of
        // them. 0x100/0x80 record salaried or not, and 0x1000/0x800 record the same choice for the
        // cost line under mask 0x74.
        long payTypeDirty = dirtyFlags & 0x7dL;
        boolean salaried;
        if (payTypeDirty != 0) {
            salaried = payType == PayType.SALARIED;
            if (payTypeDirty != 0) {
                if (salaried) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (salaried) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            salaried = false;
        }

        long notSalariedDirty = dirtyFlags & 0x80L;
        String baseCostText;
        // The formatted base-cost string is built only when pay is not salaried (0x800), so
        // salaried rows never format it.
        if ((dirtyFlags & 0x880L) != 0) {
            baseCostText = (dirtyFlags & 0x800L) != 0 ? costView.getResources().getString(2132020451, Double.valueOf(baseCost)) : null;
            if (notSalariedDirty != 0) {
                // Repeats the equality test once bit 0x80 (not salaried) is set, so that 0x400
                // (equal) or 0x200 (different) is there for the title text branch.
                sameCost = shiftCost == baseCost;
                if (notSalariedDirty != 0) {
                    if (sameCost) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (sameCost) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        } else {
            baseCostText = null;
        }

        // The cost line is the description followed by the formatted base cost, or "--" when
        // salaried, and it stays null when none of its inputs changed. A null description appears
        // as the text "null" through string concatenation.
        String costText = (dirtyFlags & 0x800L) != 0 ? description + baseCostText : null;
        if ((dirtyFlags & 0x74L) != 0) {
            if (salaried) {
                costText = "--";
            }
        } else {
            costText = null;
        }

        boolean belowBase;
        int amountColor;
        // Compares shift cost with base cost only on the different-cost branches. 0x10000/0x8000
        // pick the saving or plain amount string, and 0x40000/0x20000 record the colour branch.
        if ((dirtyFlags & 0x2200L) != 0) {
            belowBase = shiftCost < baseCost;
            if ((dirtyFlags & 0x200L) != 0) {
                if (belowBase) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= belowBase ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Different costs get one of two colour resources, chosen by belowBase; the
                // not-below resource is the same one that equal costs use below.
                amountColor = belowBase ? getColorFromResource(titleView, 2131099771) : getColorFromResource(titleView, 2131099770);
            } else {
                amountColor = 0;
            }
        } else {
            belowBase = false;
            amountColor = 0;
        }

        // Example: shift 12.0 and base 15.0 give sameCost false and belowBase true, so the
        // below-base colour is used; shift 15.0 and base 15.0 take the equal-cost colour.
        long colorDirty = dirtyFlags & 0x51L;
        if (colorDirty != 0) {
            if (sameCost) {
                amountColor = getColorFromResource(titleView, 2131099770);
            }
        } else {
            amountColor = 0;
        }

        String savingText;
        String amountText;
        // Both strings format the description and the total cost. belowBase decides which one is
        // kept, and equal shift and base costs replace either with a fixed string resource.
        if ((dirtyFlags & 0x18000L) != 0) {
            savingText = (dirtyFlags & 0x10000L) != 0 ? titleView.getResources().getString(2132019967, description, Double.valueOf(totalCost)) : null;
            amountText = (dirtyFlags & 0x8000L) != 0 ? titleView.getResources().getString(2132019620, description, Double.valueOf(totalCost)) : null;
        } else {
            amountText = null;
            savingText = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (belowBase) {
                amountText = savingText;
            }
        } else {
            amountText = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (sameCost) {
                amountText = titleView.getResources().getString(2132020268);
            }
        } else {
            amountText = null;
        }

        long titleTextDirty = dirtyFlags & 0x7dL;
        // Salaried rows show "--" as the title, and other rows show amountText. Example: not
        // salaried, shift 12.0 and base 15.0 give the saving string, while shift 18.0 and base
        // 15.0 give the amount string.
        String titleText = titleTextDirty != 0 ? (salaried ? "--" : amountText) : null;

        // Views are touched only for groups whose bits are set, so an unchanged input costs no
        // view work.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setVisible(this.titleView, visible);
            BindingAdapters.setVisible(this.amountView, visible);
        }
        if (titleTextDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if (colorDirty != 0) {
            this.titleView.setTextColor(amountColor);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(this.costView, costText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so there is
        // never a field change to handle.
        return false;
    }
}
