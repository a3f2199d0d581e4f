/*
 * Binds a FinancialPosition, a FinancialBrandItem and a visibility flag into a card that shows the
 * position name, pay rate, tronc, tipped status, skill level and effective dates, along with
 * several plain views and spacers. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits, recomputes only the value groups whose
 * masks match, adds branch bits that record which conditional result was taken, and pushes the
 * results to views and four included bindings. Bit 0x10, set by invalidateAll, falls inside every
 * group mask, so it forces a complete pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.FinancialsInfo;
import com.sylelor.manage.di.corehr.models.PayRate;
import com.sylelor.manage.di.corehr.models.SkillLevel;
import com.sylelor.manage.di.corehr.models.Tipped;
import com.sylelor.manage.di.corehr.models.TroncMode;
import com.sylelor.manage.di.corehr.models.UserPayType;
import com.sylelor.manage.di.net.team.model.FinancialPosition;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.models.Tronc;
import com.sylelor.manage.ui.corehr.wages.FinancialBrandItem;

public class ListItemFinancialPositionBindingImpl extends ListItemFinancialPositionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots: the layout under slot 1 includes a title-and-value view (slot 28),
        // the one under slot 3 an effective-date view (slot 27), and the one under slot 4 one of
        // each (slots 25 and 26).
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[] {"view_title_and_value"}, new int[] {28}, new int[] {2131559474});
        sIncludes.setIncludes(3, new String[] {"view_effective_date"}, new int[] {27}, new int[] {2131559427});
        sIncludes.setIncludes(4, new String[] {"view_title_and_value", "view_effective_date"}, new int[] {25, 26}, new int[] {2131559474, 2131559427});
        sViewsWithIds = new SparseIntArray();
        // dateView is found by id rather than by tag and lands in slot 29, which the base class
        // receives as titleView.
        sViewsWithIds.put(R.id.dateView, 29);
    }
    // views
    private final MaterialCardView mboundView0;
    private final LinearLayout mboundView1;
    private final Space mboundView10;
    private final LinearLayout mboundView11;
    /**
     * Included title-and-value binding under slot 1; executeBindings gives it a fixed title on a
     * full rebind and the skill level name on position changes.
     */
    private final ViewTitleAndValueBinding mboundView28;
    private final View mboundView12;
    private final TextView mboundView13;
    private final Space mboundView14;
    private final Space mboundView15;
    private final View mboundView16;
    private final Space mboundView17;
    private final LinearLayout mboundView18;
    private final View mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final Space mboundView21;
    private final Space mboundView22;
    private final View mboundView23;
    private final Space mboundView24;
    private final LinearLayout mboundView3;
    /**
     * mboundView27 carries the tipped start date and mboundView26 the pay rate start date.
     */
    private final ViewEffectiveDateBinding mboundView27;
    private final LinearLayout mboundView4;
    private final ViewEffectiveDateBinding mboundView26;
    private final Space mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final View mboundView8;
    private final TextView mboundView9;

    public ListItemFinancialPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 30-slot array is filled from the root using the include and id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemFinancialPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: titleBinding in slot 25, whose changes arrive in onFieldChange
        // as local id 0.
        super(bindingComponent, root, 1
            , (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.legacy.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView28 = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.legacy.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.legacy.widget.Space) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.legacy.widget.Space) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.legacy.widget.Space) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.legacy.widget.Space) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.legacy.widget.Space) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView27 = (com.sylelor.manage.databinding.ViewEffectiveDateBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView26 = (com.sylelor.manage.databinding.ViewEffectiveDateBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView5 = (androidx.legacy.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // All four included bindings are now registered as children, so their rebind requests
        // reach this binding.
        setContainedBinding(titleBinding);
        setRootTag(root);
        // Starts with only the full-rebind bit, replacing the initial all-ones value before any
        // pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 98, 110 and 95 map to position, visibleFlag and brandItem; any other id
        // returns false and changes nothing.
        if (98 == variableId) {
            setPosition((com.sylelor.manage.di.net.team.model.FinancialPosition) variable);
        } else if (110 == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        } else if (95 == variableId) {
            setBrandItem((com.sylelor.manage.ui.corehr.wages.FinancialBrandItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind; views change only in executeBindings.
     */
    @Override
    public void setPosition(FinancialPosition Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        this.mVisibleFlag = visibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setBrandItem(FinancialBrandItem brandItem) {
        this.mBrandItem = brandItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after this binding's own bits, since any of them may
        // still have work left.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning clears any other bits, which does no harm because 0x10 is in every group
            // mask used in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Each included binding is also fully invalidated so its own views are rebuilt on the next
        // pass.
        titleBinding.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        requestRebind();
    }

    private boolean onChangeTitleBinding(ViewTitleAndValueBinding titleBinding, int fieldId) {
        // Only a field id of 0 sets bit 0x1; none of the group masks in executeBindings test 0x1,
        // so such a change leads to a pass that only flushes the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the titleBinding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBinding((ViewTitleAndValueBinding) object, fieldId);
    }

    // Dirty bits: 0x1 titleBinding, 0x2 position, 0x4 visibleFlag, 0x8 brandItem, 0x10 full rebind;
    // higher bits are set while binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a setter that runs during the pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancialPosition position = mPosition;
        Boolean visibleFlag = mVisibleFlag;
        FinancialBrandItem brandItem = mBrandItem;
        boolean tippedScheduledStartDate;
        boolean hasTipped;
        String tippedText;
        PayRate payRate;
        boolean payRateScheduledStartDate;
        boolean hasTronc;
        boolean noTipped;
        String skillLevelName;
        String positionPositionName;
        String tippedFormattedStartDate;
        String payRateFormattedStartDate;
        boolean hasRate;
        boolean noTronc;
        boolean noRate;
        String payRateHourlyRate;

        // Group 0x1a (position, brand item or full rebind); the brand item bit is included because
        // the hourly rate read here is joined with the brand currency further down.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Values taken only from the position are recomputed just when the position or a full
            // rebind is dirty.
            long positionDirty = dirtyFlags & 0x12L;
            if (positionDirty != 0) {
                Tipped positionTipped;
                SkillLevel positionSkillLevel;
                Position positionPosition;
                // A null position, or a null tipped, skill level or inner position, leaves the
                // names null and the flags false.
                if (position != null) {
                    positionTipped = position.getTipped();
                    positionSkillLevel = position.getSkillLevel();
                    positionPosition = position.getPosition();
                } else {
                    positionTipped = null;
                    positionSkillLevel = null;
                    positionPosition = null;
                }
                boolean isTipped;
                if (positionTipped != null) {
                    isTipped = positionTipped.isTipped();
                    tippedFormattedStartDate = positionTipped.getFormattedStartDate();
                    tippedScheduledStartDate = positionTipped.isScheduledStartDate();
                } else {
                    isTipped = false;
                    tippedFormattedStartDate = null;
                    tippedScheduledStartDate = false;
                }
                if (positionDirty != 0) {
                    dirtyFlags |= isTipped ? 0x40L : 0x20L;
                }
                // hasTipped and noTipped test only whether a Tipped object exists: a Tipped whose
                // isTipped is false still makes hasTipped true.
                hasTipped = positionTipped != null;
                noTipped = positionTipped == null;
                if (positionSkillLevel != null) {
                    skillLevelName = positionSkillLevel.getName();
                } else {
                    skillLevelName = null;
                }
                if (positionPosition != null) {
                    positionPositionName = positionPosition.getName();
                } else {
                    positionPositionName = null;
                }
                // isTipped picks one of two string resources, read through mboundView20's
                // resources; with no Tipped object the second is chosen, but mboundView20 then
                // gets hasTipped false.
                tippedText = mboundView20.getResources().getString(isTipped ? 2132021019 : 2132019654);
            } else {
                hasTipped = false;
                tippedText = null;
                noTipped = false;
                skillLevelName = null;
                positionPositionName = null;
                tippedFormattedStartDate = null;
                tippedScheduledStartDate = false;
            }
            // The pay rate is read on every run of this group, including a brand-only change,
            // because its hourly rate feeds the currency text.
            if (position != null) {
                payRate = position.getPayRate();
            } else {
                payRate = null;
            }
            // Tronc and rate presence and the pay rate start date are recomputed only when the
            // position changed or on a full rebind.
            if ((dirtyFlags & 0x12L) != 0) {
                Double payRateTronc;
                Double payRateRate;
                if (payRate != null) {
                    payRateTronc = payRate.getTronc();
                    payRateFormattedStartDate = payRate.getFormattedStartDate();
                    payRateRate = payRate.getRate();
                    payRateScheduledStartDate = payRate.isScheduledStartDate();
                } else {
                    payRateTronc = null;
                    payRateFormattedStartDate = null;
                    payRateRate = null;
                    payRateScheduledStartDate = false;
                }
                // Each null test pairs a placeholder with a value view: a null rate gives noRate
                // true for mboundView8 and hasRate false for mboundView9, and tronc does the same
                // for mboundView12 and mboundView13.
                noTronc = payRateTronc == null;
                hasTronc = payRateTronc != null;
                noRate = payRateRate == null;
                hasRate = payRateRate != null;
            } else {
                hasTronc = false;
                payRateFormattedStartDate = null;
                hasRate = false;
                payRateScheduledStartDate = false;
                noTronc = false;
                noRate = false;
            }
            if (payRate != null) {
                payRateHourlyRate = payRate.getHourlyRate();
            } else {
                payRateHourlyRate = null;
            }
        } else {
            // Nothing in this group is dirty; these defaults are not applied, because every view
            // update that reads them is gated by the same mask or a narrower one.
            payRate = null;
            hasTipped = false;
            payRateHourlyRate = null;
            tippedText = null;
            hasTronc = false;
            tippedScheduledStartDate = false;
            payRateScheduledStartDate = false;
            noTipped = false;
            skillLevelName = null;
            positionPositionName = null;
            tippedFormattedStartDate = null;
            payRateFormattedStartDate = null;
            hasRate = false;
            noTronc = false;
            noRate = false;
        }

        boolean brandItemTroncVisible;
        boolean brandItemNotRateCode;
        String brandItemBrandCurrency;
        TroncMode brandItemBrandTroncMode;
        String brandItemBrandCurrencyPayRateHourlyRate;
        boolean brandItemBrandTroncModePOINTS;
        boolean brandItemTippedVisible;
        boolean brandItemSkillLevelShown;
        boolean brandItemNotRateCode1;
        boolean hourlyPayType;
        boolean brandItemRateCode;
        // Group 0x1e (position, visibleFlag, brand item or full rebind) holds the brand-derived
        // values, split below by narrower masks.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Brand flags need only a brand item change or a full rebind.
            long brandItemDirty = dirtyFlags & 0x18L;
            if (brandItemDirty != 0) {
                boolean brandItemRateCode1;
                FinancialsInfo brandItemFinancials;
                if (brandItem != null) {
                    brandItemRateCode = brandItem.isRateCode();
                    // isRateCode is read twice; its negations drive mboundView6 and mboundView10,
                    // while the value itself drives mboundView5 and titleBinding's root.
                    brandItemRateCode1 = brandItem.isRateCode();
                    brandItemTroncVisible = brandItem.isTroncVisible();
                    brandItemFinancials = brandItem.getFinancials();
                } else {
                    brandItemRateCode = false;
                    brandItemRateCode1 = false;
                    brandItemTroncVisible = false;
                    brandItemFinancials = null;
                }
                if (brandItemDirty != 0) {
                    // Bit 0x100 when tronc is visible, 0x80 otherwise; 0x100 is tested again when
                    // troncVisible is worked out.
                    if (brandItemTroncVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                brandItemNotRateCode = !brandItemRateCode;
                brandItemNotRateCode1 = !brandItemRateCode1;
                UserPayType userPayType;
                // With no financials or no pay type, hourlyPayType is false and mboundView3 gets
                // setVisible false.
                if (brandItemFinancials != null) {
                    userPayType = brandItemFinancials.getUserPayType();
                } else {
                    userPayType = null;
                }
                if (userPayType != null) {
                    hourlyPayType = userPayType.isHourlyPayType();
                } else {
                    hourlyPayType = false;
                }
            } else {
                brandItemNotRateCode = false;
                brandItemRateCode = false;
                brandItemNotRateCode1 = false;
                brandItemTroncVisible = false;
                hourlyPayType = false;
            }
            // Currency values need the brand item (currency, tronc mode) and the position (hourly
            // rate), hence mask 0x1a.
            long currencyDirty = dirtyFlags & 0x1aL;
            if (currencyDirty != 0) {
                Tronc brandItemBrandTronc;
                if (brandItem != null) {
                    brandItemBrandTronc = brandItem.getBrandTronc();
                    brandItemBrandCurrency = brandItem.getBrandCurrency();
                } else {
                    brandItemBrandCurrency = null;
                    brandItemBrandTronc = null;
                }
                if (brandItemBrandTronc != null) {
                    brandItemBrandTroncMode = brandItemBrandTronc.getMode();
                } else {
                    brandItemBrandTroncMode = null;
                }
                // Plain string concatenation: a currency of "€" and an hourly rate of "9.50" give
                // "€9.50", which is bound to mboundView9.
                brandItemBrandCurrencyPayRateHourlyRate = brandItemBrandCurrency + payRateHourlyRate;
                // POINTS mode sets 0x4000, and every other mode, null included, sets 0x2000; these
                // two bits choose the tronc text form below.
                brandItemBrandTroncModePOINTS = brandItemBrandTroncMode == TroncMode.POINTS;
                if (currencyDirty != 0) {
                    if (brandItemBrandTroncModePOINTS) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                brandItemBrandCurrency = null;
                brandItemBrandTroncMode = null;
                brandItemBrandCurrencyPayRateHourlyRate = null;
                brandItemBrandTroncModePOINTS = false;
            }
            // Tipped and skill-level flags need a visibleFlag or brand item change, or a full
            // rebind.
            long tippedDirty = dirtyFlags & 0x1cL;
            if (tippedDirty != 0) {
                boolean brandItemSkillLevelHidden;
                if (brandItem != null) {
                    brandItemSkillLevelHidden = brandItem.isSkillLevelHidden();
                    brandItemTippedVisible = brandItem.isTippedVisible();
                } else {
                    brandItemTippedVisible = false;
                    brandItemSkillLevelHidden = false;
                }
                if (tippedDirty != 0) {
                    dirtyFlags |= brandItemTippedVisible ? 0x400L : 0x200L;
                }
                brandItemSkillLevelShown = !brandItemSkillLevelHidden;
                // Bit 0x1000 (skill level shown) later allows visibleFlag to be read; 0x800 marks
                // the skill level hidden.
                if ((dirtyFlags & 0x21cL) != 0) {
                    if (brandItemSkillLevelShown) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                brandItemTippedVisible = false;
                brandItemSkillLevelShown = false;
            }
        } else {
            brandItemTippedVisible = false;
            brandItemBrandCurrency = null;
            brandItemBrandTroncMode = null;
            brandItemBrandCurrencyPayRateHourlyRate = null;
            brandItemNotRateCode = false;
            brandItemBrandTroncModePOINTS = false;
            brandItemTroncVisible = false;
            brandItemSkillLevelShown = false;
            brandItemRateCode = false;
            brandItemNotRateCode1 = false;
            hourlyPayType = false;
        }

        String brandItemBrandCurrencyTroncValue;
        String troncText;
        // This runs only when a tronc-mode bit was set above, that is when the currency group ran.
        if ((dirtyFlags & 0x6000L) != 0) {
            String positionPayRateFormattedTroncValue;
            if (payRate != null) {
                positionPayRateFormattedTroncValue = payRate.getFormattedTroncValue();
            } else {
                positionPayRateFormattedTroncValue = null;
            }
            // Non-POINTS form: the currency followed by the formatted tronc value, so "€" and
            // "3.00" give "€3.00".
            brandItemBrandCurrencyTroncValue = (dirtyFlags & 0x2000L) != 0 ? brandItemBrandCurrency + positionPayRateFormattedTroncValue : null;
            if ((dirtyFlags & 0x4000L) != 0) {
                // POINTS form: the value, a space, then a string resource, so a value of "12"
                // gives "12 " followed by that resource text.
                String troncValueWithSpace = positionPayRateFormattedTroncValue + " ";
                troncText = troncValueWithSpace + mboundView13.getResources().getString(2132020800);
            } else {
                troncText = null;
            }
        } else {
            troncText = null;
            brandItemBrandCurrencyTroncValue = null;
        }

        boolean skillLevelVisible;
        if ((dirtyFlags & 0x1000L) != 0) {
            // safeUnbox turns a null flag into false, so with the skill level shown, a null or
            // false visibleFlag makes the skill level row visible and true hides it.
            boolean visibleFlagValue = ViewDataBinding.safeUnbox(visibleFlag);
            skillLevelVisible = !visibleFlagValue;
        } else {
            skillLevelVisible = false;
        }
        boolean troncVisible;
        // Tronc is visible when the brand marks it visible and the mode is not NONE, so a null or
        // POINTS mode passes; the mode is set here because 0x100 only arises when the brand bits
        // also ran the currency group.
        if ((dirtyFlags & 0x100L) != 0 && brandItemBrandTroncMode != TroncMode.NONE) {
            troncVisible = true;
        } else {
            troncVisible = false;
        }
        long brandItemChanged = dirtyFlags & 0x18L;
        // Without a brand or full change, troncVisible is forced false; it is applied only under
        // that same condition in the brand block below.
        if (brandItemChanged == 0 || !brandItemTroncVisible) {
            troncVisible = false;
        }
        boolean detailsSpaceVisible;
        // When the brand hides the skill level, skillLevelVisible is forced false whatever the
        // flag says.
        if ((dirtyFlags & 0x21cL) != 0) {
            if (!brandItemSkillLevelShown) {
                skillLevelVisible = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // The details spacer shows when tipped is visible or the skill level is: tipped
                // hidden, skill level shown and a false flag still give true.
                detailsSpaceVisible = brandItemTippedVisible ? true : skillLevelVisible;
            } else {
                detailsSpaceVisible = false;
            }
        } else {
            skillLevelVisible = false;
            detailsSpaceVisible = false;
        }
        long currencyChanged = dirtyFlags & 0x1aL;
        // For any mode but POINTS, the currency form replaces troncText; for POINTS the value
        // built above stays.
        if (currencyChanged != 0) {
            if (!brandItemBrandTroncModePOINTS) {
                troncText = brandItemBrandCurrencyTroncValue;
            }
        } else {
            troncText = null;
        }

        // Brand-driven visibility: the rate code chooses between mboundView5 with titleBinding and
        // mboundView6 with mboundView10, and tipped visibility switches the tipped rows, spacers
        // and tipped date view together.
        if (brandItemChanged != 0) {
            BindingAdapters.setVisible(this.mboundView10, brandItemNotRateCode1);
            BindingAdapters.setVisible(this.mboundView11, troncVisible);
            BindingAdapters.setVisible(this.mboundView14, troncVisible);
            BindingAdapters.setVisible(this.mboundView16, brandItemTippedVisible);
            BindingAdapters.setVisible(this.mboundView17, brandItemTippedVisible);
            BindingAdapters.setVisible(this.mboundView18, brandItemTippedVisible);
            BindingAdapters.setVisible(this.mboundView21, brandItemTippedVisible);
            BindingAdapters.setVisible(this.mboundView22, brandItemTippedVisible);
            BindingAdapters.setVisible(this.mboundView3, hourlyPayType);
            BindingAdapters.setVisible(this.mboundView27.getRoot(), brandItemTippedVisible);
            BindingAdapters.setVisible(this.mboundView5, brandItemRateCode);
            BindingAdapters.setVisible(this.mboundView6, brandItemNotRateCode);
            BindingAdapters.setVisible(this.titleBinding.getRoot(), brandItemRateCode);
        }
        // Fixed titles from string resources are set only on a full rebind, since they depend on
        // no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView28.setTitle(getRoot().getResources().getString(2132020553));
            TextView wageTitleView = this.mboundView7;
            TextViewBindingAdapter.setText(wageTitleView, wageTitleView.getResources().getString(2132019177));
            this.titleBinding.setTitle(getRoot().getResources().getString(2132020110));
        }
        // Position-driven values: the skill level name, position name, tipped text, both effective
        // dates, and the placeholder/value pairs for tronc, rate and tipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView28.setValue(skillLevelName);
            BindingAdapters.setVisible(this.mboundView12, noTronc);
            BindingAdapters.setVisible(this.mboundView13, hasTronc);
            BindingAdapters.setVisible(this.mboundView19, noTipped);
            TextViewBindingAdapter.setText(this.mboundView2, positionPositionName);
            TextViewBindingAdapter.setText(this.mboundView20, tippedText);
            BindingAdapters.setVisible(this.mboundView20, hasTipped);
            this.mboundView27.setDateVisible(tippedScheduledStartDate);
            this.mboundView27.setTitle(tippedFormattedStartDate);
            this.mboundView26.setDateVisible(payRateScheduledStartDate);
            this.mboundView26.setTitle(payRateFormattedStartDate);
            BindingAdapters.setVisible(this.mboundView8, noRate);
            BindingAdapters.setVisible(this.mboundView9, hasRate);
        }
        // The skill level row, its companion views and the details spacer depend on visibleFlag as
        // well as the brand item, hence mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.mboundView28.getRoot(), skillLevelVisible);
            BindingAdapters.setVisible(this.mboundView15, detailsSpaceVisible);
            BindingAdapters.setVisible(this.mboundView23, skillLevelVisible);
            BindingAdapters.setVisible(this.mboundView24, skillLevelVisible);
        }
        // Currency texts follow mask 0x1a, so they update when either the brand item or the
        // position changes.
        if (currencyChanged != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, troncText);
            TextViewBindingAdapter.setText(this.mboundView9, brandItemBrandCurrencyPayRateHourlyRate);
        }
        // Included bindings are flushed last so the titles, values and dates just set on them show
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
        ViewDataBinding.executeBindingsOn(this.mboundView26);
        ViewDataBinding.executeBindingsOn(this.mboundView27);
        ViewDataBinding.executeBindingsOn(this.mboundView28);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to all four included bindings so they use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }
}
