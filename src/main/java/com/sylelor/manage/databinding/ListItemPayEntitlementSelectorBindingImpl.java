/*
 * Binds one pay-entitlement option: the setters store a flag or the Selectable, set its dirty bit
 * and request a rebind, and executeBindings derives the row's state from them, reading null
 * Booleans as false. The row and checked text are enabled when primary is true and the type is
 * DO_NOT_PAY, when secondary is true and the type is STATUTORY_PAY, or when the type is
 * PAY_AS_USUAL. The subtitle shows only for STATUTORY_PAY when secondary is false or tertiary is
 * true, and it is enabled only for secondary STATUTORY_PAY. Later values are computed only when a
 * branch bit set earlier in the same pass says they are needed.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType;
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper;
import com.sylelor.manage.models.Selectable;

public class ListItemPayEntitlementSelectorBindingImpl extends ListItemPayEntitlementSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = null;

    // dirty bits: 0x1 primary, 0x2 selectable, 0x4 secondary, 0x8 tertiary, 0x10 everything
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    /**
     * The subtitle line; its text, visibility and enabled state are all bound below.
     */
    private final TextView subtitleView;

    public ListItemPayEntitlementSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    /**
     * No views are found by id; indexes 0 to 3 of the four-slot bindings array are the root, the
     * checked text, the subtitle and the icon.
     */
    private ListItemPayEntitlementSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (AppCompatCheckedTextView) bindings[1]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.checkedTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all-views bit remains, and every mask tested in executeBindings includes
            // 0x10, so the first pass sets every output.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Boolean primary = this.primary;
        Selectable selectable = this.selectable;
        java.lang.Boolean secondary = this.secondary;
        java.lang.Boolean tertiary = this.tertiary;

        // 0x17 is any input except tertiary; primary's branch bit is 0x400 when true and 0x200
        // when false.
        long primaryChangedMask = dirtyFlags & 0x17L;
        boolean safeUnboxPrimary;
        if (primaryChangedMask != 0) {
            safeUnboxPrimary = ViewDataBinding.safeUnbox(primary);
            if (primaryChangedMask != 0) {
                if (safeUnboxPrimary) {
                    dirtyFlags = dirtyFlags | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L;
                }
            }
        } else {
            safeUnboxPrimary = false;
        }

        // 0x1e is any input except primary; isStatutoryPay depends on selectable, but the
        // secondary and tertiary outputs also need it.
        long statutoryChangedMask = dirtyFlags & 0x1eL;
        boolean alwaysEnabled = true;
        PayEntitlementWrapper selectableComponent1;
        PayEntitlementType selectableComponent1Type;
        boolean isStatutoryPay;
        boolean selectableSelected;
        java.lang.String selectableName;
        boolean safeUnboxSelected;
        if (statutoryChangedMask != 0) {
            // Name and selected state depend only on selectable, so they are read under the
            // narrower mask 0x12; a null selectable gives a null name and an unselected state.
            if ((dirtyFlags & 0x12L) != 0) {
                if (selectable != null) {
                    selectableSelected = selectable.isSelected();
                    selectableName = selectable.getName();
                } else {
                    selectableName = null;
                    selectableSelected = false;
                }
                safeUnboxSelected = ViewDataBinding.safeUnbox(selectableSelected);
            } else {
                selectableName = null;
                selectableSelected = false;
                safeUnboxSelected = false;
            }
            if (selectable != null) {
                // Selectable.component1() must return a PayEntitlementWrapper or null, or this
                // cast throws ClassCastException; a null wrapper gives a null type, which matches
                // no entitlement type.
                selectableComponent1 = (PayEntitlementWrapper) selectable.component1();
            } else {
                selectableComponent1 = null;
            }
            if (selectableComponent1 != null) {
                selectableComponent1Type = selectableComponent1.getType();
            } else {
                selectableComponent1Type = null;
            }
            // The result is recorded as branch bit 0x100 (true) or 0x80 (false); 0x100 later
            // triggers the notSecondary and tertiary steps.
            isStatutoryPay = selectableComponent1Type == PayEntitlementType.STATUTORY_PAY;
            if (statutoryChangedMask != 0) {
                if (isStatutoryPay) {
                    dirtyFlags = dirtyFlags | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L;
                }
            }
        } else {
            selectableComponent1Type = null;
            selectableComponent1 = null;
            selectableName = null;
            selectableSelected = false;
            isStatutoryPay = false;
            safeUnboxSelected = false;
        }

        boolean safeUnboxSecondary;
        if ((dirtyFlags & 0x16L) != 0) {
            safeUnboxSecondary = ViewDataBinding.safeUnbox(secondary);
            // 0x816 adds the not-DO_NOT_PAY bit 0x800 to the secondary mask; secondary true sets
            // 0x10000, which later forces isStatutoryPay to be known.
            if ((dirtyFlags & 0x816L) != 0) {
                if (safeUnboxSecondary) {
                    dirtyFlags = dirtyFlags | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L;
                }
            }
        } else {
            safeUnboxSecondary = false;
        }

        long tertiaryChangedMask = dirtyFlags & 0x18L;
        boolean safeUnboxTertiary;
        java.lang.String subtitleText;
        if (tertiaryChangedMask != 0) {
            safeUnboxTertiary = ViewDataBinding.safeUnbox(tertiary);
            if (tertiaryChangedMask != 0) {
                if (safeUnboxTertiary) {
                    dirtyFlags = dirtyFlags | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L;
                }
            }
            // Picks one of two string resources for the subtitle by tertiary; a null tertiary
            // takes the second.
            subtitleText = this.subtitleView.getResources().getString(safeUnboxTertiary ? 2132020620 : 2132020621);
        } else {
            subtitleText = null;
            safeUnboxTertiary = false;
        }

        boolean isDoNotPay;
        // DO_NOT_PAY is checked only when primary was true (bit 0x400); the type is fetched again
        // because the statutory step may have been skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (selectable != null) {
                selectableComponent1 = (PayEntitlementWrapper) selectable.component1();
            }
            if (selectableComponent1 != null) {
                selectableComponent1Type = selectableComponent1.getType();
            }
            isDoNotPay = selectableComponent1Type == PayEntitlementType.DO_NOT_PAY;
        } else {
            isDoNotPay = false;
        }

        long doNotPayChangedMask = dirtyFlags & 0x17L;
        if (doNotPayChangedMask != 0) {
            // Example: with primary null and type DO_NOT_PAY, safeUnbox gives false, so isDoNotPay
            // is false and bit 0x800 is set.
            if (!safeUnboxPrimary) {
                isDoNotPay = false;
            }
            if (doNotPayChangedMask != 0) {
                if (isDoNotPay) {
                    dirtyFlags = dirtyFlags | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L;
                }
            }
        } else {
            isDoNotPay = false;
        }

        // When DO_NOT_PAY does not enable the option, secondary must be known even if only primary
        // changed, because secondary STATUTORY_PAY may still enable it.
        if ((dirtyFlags & 0x800L) != 0) {
            safeUnboxSecondary = ViewDataBinding.safeUnbox(secondary);
            if ((dirtyFlags & 0x816L) != 0) {
                if (safeUnboxSecondary) {
                    dirtyFlags = dirtyFlags | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L;
                }
            }
        }

        // Secondary true (bit 0x10000) needs isStatutoryPay, which the 0x1e step skips when only
        // primary changed, so it is computed here in that case.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (selectable != null) {
                selectableComponent1 = (PayEntitlementWrapper) selectable.component1();
            }
            if (selectableComponent1 != null) {
                selectableComponent1Type = selectableComponent1.getType();
            }
            isStatutoryPay = selectableComponent1Type == PayEntitlementType.STATUTORY_PAY;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (isStatutoryPay) {
                    dirtyFlags = dirtyFlags | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L;
                }
            }
        }

        boolean notSecondary;
        // For STATUTORY_PAY (bit 0x100), notSecondary decides the subtitle: true shows it outright
        // (bit 0x40), and false defers to tertiary (bit 0x20).
        if ((dirtyFlags & 0x100L) != 0) {
            safeUnboxSecondary = ViewDataBinding.safeUnbox(secondary);
            if ((dirtyFlags & 0x816L) != 0) {
                if (safeUnboxSecondary) {
                    dirtyFlags = dirtyFlags | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L;
                }
            }
            notSecondary = !safeUnboxSecondary;
            if ((dirtyFlags & 0x100L) != 0) {
                if (notSecondary) {
                    dirtyFlags = dirtyFlags | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L;
                }
            }
        } else {
            notSecondary = false;
        }

        boolean secondaryStatutoryPay;
        // secondaryStatutoryPay equals secondary && isStatutoryPay; it feeds both the row's
        // enabled state and the subtitle's.
        if ((dirtyFlags & 0x816L) != 0 && safeUnboxSecondary) {
            secondaryStatutoryPay = isStatutoryPay;
        } else {
            secondaryStatutoryPay = false;
        }

        long enabledStateChangedMask = dirtyFlags & 0x17L;
        boolean doNotPayOrSecondaryStatutory;
        // Example: primary false, secondary true and type STATUTORY_PAY give isDoNotPay false and
        // secondaryStatutoryPay true, so this is true and bit 0x4000 is set.
        if (enabledStateChangedMask != 0) {
            if (isDoNotPay) {
                doNotPayOrSecondaryStatutory = true;
            } else {
                doNotPayOrSecondaryStatutory = secondaryStatutoryPay;
            }
            if (enabledStateChangedMask != 0) {
                if (doNotPayOrSecondaryStatutory) {
                    dirtyFlags = dirtyFlags | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L;
                }
            }
        } else {
            doNotPayOrSecondaryStatutory = false;
        }

        boolean isPayAsUsual;
        // PAY_AS_USUAL is checked only when neither rule above enabled the row (bit 0x2000); if
        // the wrapper is null, the earlier type, possibly null, is compared.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (selectable != null) {
                selectableComponent1 = (PayEntitlementWrapper) selectable.component1();
            }
            isPayAsUsual = (selectableComponent1 != null ? selectableComponent1.getType() : selectableComponent1Type) == PayEntitlementType.PAY_AS_USUAL;
        } else {
            isPayAsUsual = false;
        }

        // Secondary false for STATUTORY_PAY (bit 0x20) lets tertiary decide visibility, so
        // tertiary is unboxed here even when only selectable or secondary changed.
        if ((dirtyFlags & 0x20L) != 0) {
            safeUnboxTertiary = ViewDataBinding.safeUnbox(tertiary);
            if ((dirtyFlags & 0x18L) != 0) {
                if (safeUnboxTertiary) {
                    dirtyFlags = dirtyFlags | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L;
                }
            }
        }

        // Reuses safeUnboxTertiary as the subtitle visibility for STATUTORY_PAY: notSecondary
        // forces true, otherwise tertiary stays, and any other type gives false.
        if ((dirtyFlags & 0x100L) != 0) {
            if (notSecondary) {
                safeUnboxTertiary = true;
            }
        } else {
            safeUnboxTertiary = false;
        }

        long enabledChangedMask = dirtyFlags & 0x17L;
        boolean rowEnabled;
        if (enabledChangedMask != 0) {
            // Example: primary false with type PAY_AS_USUAL gives doNotPayOrSecondaryStatutory
            // false, so rowEnabled is isPayAsUsual, which is true; type STATUTORY_PAY with
            // secondary false gives false.
            rowEnabled = !doNotPayOrSecondaryStatutory ? isPayAsUsual : alwaysEnabled;
        } else {
            rowEnabled = false;
        }

        long subtitleVisibleChangedMask = dirtyFlags & 0x1eL;
        // Parsed as (changed && isStatutoryPay) ? safeUnboxTertiary : false, so any non-statutory
        // type hides the subtitle.
        boolean subtitleViewVisible = subtitleVisibleChangedMask != 0 && isStatutoryPay ? safeUnboxTertiary : false;

        // The icon's visibility and the checked state both follow isSelected; BindingAdapters also
        // styles the text and receives the Selectable itself.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setVisible(this.iconView, safeUnboxSelected);
            this.checkedTextView.setChecked(selectableSelected);
            TextViewBindingAdapter.setText(this.checkedTextView, selectableName);
            BindingAdapters.setSelectedStyle(this.checkedTextView, selectableSelected);
            BindingAdapters.bindSelectable(this.checkedTextView, selectable);
        }
        // The root and the checked text share one enabled value, recomputed whenever primary,
        // selectable or secondary changed.
        if (enabledChangedMask != 0) {
            this.rootLayout.setEnabled(rowEnabled);
            this.checkedTextView.setEnabled(rowEnabled);
        }
        if (subtitleVisibleChangedMask != 0) {
            BindingAdapters.setVisible(this.subtitleView, subtitleViewVisible);
        }
        // Example: STATUTORY_PAY with secondary true enables the subtitle; with secondary false,
        // it is visible but disabled.
        if ((dirtyFlags & 0x16L) != 0) {
            this.subtitleView.setEnabled(secondaryStatutoryPay);
        }
        // The text depends only on tertiary, so it is rewritten only when tertiary changed or on
        // invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }


    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unmatched variable ids return false and leave every field unchanged.
        if (16 == variableId) {
            setPrimary((java.lang.Boolean) variable);
        } else if (235 == variableId) {
            setSelectable((Selectable) variable);
        } else if (17 == variableId) {
            setSecondary((java.lang.Boolean) variable);
        } else if (231 == variableId) {
            setTertiary((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimary(Boolean primary) {
        this.primary = primary;

        synchronized (this) {
            // Each setter ORs in its own bit, so several setters called before one pass are all
            // handled in that pass.
            dirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSelectable(Selectable selectable) {
        this.selectable = selectable;

        synchronized (this) {
            dirtyFlags |= 0x2L;

        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setSecondary(Boolean secondary) {
        this.secondary = secondary;

        synchronized (this) {
            dirtyFlags |= 0x4L;

        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTertiary(Boolean tertiary) {
        this.tertiary = tertiary;

        synchronized (this) {
            dirtyFlags |= 0x8L;

        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }


}
