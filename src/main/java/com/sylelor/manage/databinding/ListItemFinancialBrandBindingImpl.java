/*
 * Binds one brand's financial summary into a list row: brand name and icon, pay type, annual rate,
 * max weekly hours, shifts per week, a tronc amount or points value, and a positions list. Each of
 * the six setters stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, works out visibility flags from the
 * FinancialBrandItem, the tronc mode and the editable, loading and visible switches, and writes
 * the results into the views and eight included sub-bindings. It finishes by running each
 * sub-binding's pending work. invalidateAll sets one bit that every mask guarding a view update
 * includes, so a full rebind refreshes all views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.AnnualRate;
import com.sylelor.manage.di.corehr.models.FinancialsInfo;
import com.sylelor.manage.di.corehr.models.MaxWeeklyHours;
import com.sylelor.manage.di.corehr.models.ShiftsPerWeek;
import com.sylelor.manage.di.corehr.models.Tronc;
import com.sylelor.manage.di.corehr.models.TroncMode;
import com.sylelor.manage.di.corehr.models.UserPayType;
import com.sylelor.manage.ui.corehr.wages.FinancialBrandItem;

public class ListItemFinancialBrandBindingImpl extends ListItemFinancialBrandBinding {

    /**
     * Lists, for each container slot, which included layouts sit inside it and which
     * bindings-array slots they fill; set once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by resource id instead of a binding tag to their slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the row; the other mboundView fields are views and included bindings with no
     * public field, each cast from its slot in the bindings array in the constructor.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView10;
    private final ViewEffectiveDateBinding mboundView101;
    private final Space mboundView11;
    private final MaterialCardView mboundView12;
    private final LinearLayout mboundView13;
    private final ViewEffectiveDateBinding mboundView131;
    private final Space mboundView14;
    private final MaterialCardView mboundView15;
    private final LinearLayout mboundView16;
    private final ViewEffectiveDateBinding mboundView161;
    private final View mboundView18;
    private final TextView mboundView2;
    private final Space mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView3;
    private final ViewTitleAndValueLightBlueBinding mboundView31;
    private final ViewEffectiveDateBinding mboundView32;
    private final MaterialCardView mboundView4;
    private final LinearLayout mboundView5;
    private final ViewEffectiveDateBinding mboundView51;
    private final View mboundView6;
    private final TextView mboundView7;
    private final Space mboundView8;
    private final MaterialCardView mboundView9;
    /**
     * Pending-work bits, always read and written under synchronized(this): 0x1 and 0x2 for changes
     * inside topValueItem and bottomValueItem, 0x4 title, 0x8 loading, 0x10 financialBrandItem,
     * 0x20 editable, 0x40 tronc mode, 0x80 visible, 0x100 full invalidation. Higher bits are only
     * set inside executeBindings, to record which branch a derived value took.
     */
    private long mDirtyFlags;

    static {
        // 32 slots, indices 0 to 31, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Container slot 3 holds two includes that fill slots 23 and 24. The same pattern gives
        // slots 25 to 30 to the includes under containers 5, 10, 13 and 16.
        sIncludes.setIncludes(3, new String[] {"view_title_and_value_light_blue", "view_effective_date"}, new int[] {23, 24}, new int[] {2131559475, 2131559427});
        sIncludes.setIncludes(5, new String[] {"view_effective_date"}, new int[] {25}, new int[] {2131559427});
        sIncludes.setIncludes(10, new String[] {"view_title_and_value_light_blue", "view_effective_date"}, new int[] {26, 27}, new int[] {2131559475, 2131559427});
        sIncludes.setIncludes(13, new String[] {"view_title_and_value_light_blue", "view_effective_date"}, new int[] {28, 29}, new int[] {2131559475, 2131559427});
        sIncludes.setIncludes(16, new String[] {"view_effective_date"}, new int[] {30}, new int[] {2131559427});
        sViewsWithIds = new SparseIntArray();
        // error_text is located by id into slot 31, and becomes the first view passed to the
        // superclass.
        sViewsWithIds.put(R.id.error_text, 31);
    }

    public ListItemFinancialBrandBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and returns a 32-entry array indexed by slot,
        // which the private constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 32, sIncludes, sViewsWithIds));
    }
    private ListItemFinancialBrandBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 2 is the number of observed local fields: topValueItem and bottomValueItem, which
        // onFieldChange dispatches as ids 0 and 1.
        super(component, root, 2
            , (TextView) bindings[31]
            , (RecyclerView) bindings[22]
            , (ViewTitleAndValueLightBlueBinding) bindings[26]
            , (ViewTitleAndValueLightBlueBinding) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            );
        // -1 marks every bit dirty until invalidateAll at the end of the constructor overwrites it
        // with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings matched on, so the bound views keep no binding tag after
        // construction.
        this.recyclerView.setTag(null);
        // Registers the included binding as a child of this one; each include below is registered
        // the same way.
        setContainedBinding(this.topValueItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (ViewEffectiveDateBinding) bindings[27];
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (ViewEffectiveDateBinding) bindings[29];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (ViewEffectiveDateBinding) bindings[30];
        setContainedBinding(this.mboundView161);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (Space) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ViewTitleAndValueLightBlueBinding) bindings[23];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ViewEffectiveDateBinding) bindings[24];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ViewEffectiveDateBinding) bindings[25];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.bottomValueItem);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any narrower pending bits are replaced by the
                // full-rebind bit, which every view-update mask in executeBindings also tests.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their own executeBindings repaint static parts such
        // as labels.
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView51.invalidateAll();
        this.topValueItem.invalidateAll();
        this.mboundView101.invalidateAll();
        this.bottomValueItem.invalidateAll();
        this.mboundView131.invalidateAll();
        this.mboundView161.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in the same order used by
        // invalidateAll, and returns at the first one that is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (topValueItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (bottomValueItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include, so all of them observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.topValueItem.setLifecycleOwner(lifecycleOwner);
        this.mboundView101.setLifecycleOwner(lifecycleOwner);
        this.bottomValueItem.setLifecycleOwner(lifecycleOwner);
        this.mboundView131.setLifecycleOwner(lifecycleOwner);
        this.mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is topValueItem and id 1 is bottomValueItem; any other id reports the change as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTopValueItem((ViewTitleAndValueLightBlueBinding) object, fieldId);
            case 1 :
                return onChangeBottomValueItem((ViewTitleAndValueLightBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopValueItem(ViewTitleAndValueLightBlueBinding ViewBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field change returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomValueItem(ViewTitleAndValueLightBlueBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter and returns false for an unknown id. The casts
        // throw ClassCastException if a value of the wrong type is passed.
        boolean variableSet = true;
        if (280 == variableId) {
            setTitle((String) variable);
        }
        else if (229 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (94 == variableId) {
            setFinancialBrandItem((FinancialBrandItem) variable);
        }
        else if (110 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (418 == variableId) {
            setTroncMode((TroncMode) variable);
        }
        else if (172 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x4 feeds only the 0x104 mask, so a title change rewrites just mboundView31's value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Bit 0x8 is part of the 0x188 mask that picks topValueItem's title.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setFinancialBrandItem(@Nullable FinancialBrandItem FinancialBrandItem) {
        // Bit 0x10 is in nearly every mask, so a new item recomputes almost all views.
        this.mFinancialBrandItem = FinancialBrandItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        // Bit 0x20 feeds the 0x120 and 0x130 masks: the mboundView9 and mboundView11 visibility
        // and the shifts-per-week card.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setTroncMode(@Nullable TroncMode TroncMode) {
        // Bit 0x40 is in the 0x150 masks that choose the tronc text, and decide whether the tronc
        // card is shown.
        this.mTroncMode = TroncMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // Bit 0x80 joins loading in the 0x188 mask, and only matters when loading is false.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so setters called during this pass mark new
        // work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Boolean loading = mLoading;
        FinancialBrandItem financialBrandItem = mFinancialBrandItem;
        Boolean editable = mEditable;
        TroncMode troncMode = mTroncMode;
        Boolean visible = mVisible;
        // 0x188 covers loading, visible and full rebind.
        long loadingDirty = dirtyFlags & 0x188L;
        boolean hidden = false;
        boolean loadingValue;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null Boolean into false.
            loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                if (loadingValue) {
                    // 0x10000 records loading true and 0x8000 loading false. Only the 0x8000 path
                    // later reads the visible flag.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            loadingValue = false;
        }
        // 0x150 covers item, tronc mode and full rebind; every item-derived value in this block
        // depends on it.
        long itemDirty = dirtyFlags & 0x150L;
        boolean shown = true;
        String noText = null;
        boolean iconVisible;
        boolean hasTroncValue;
        String payTypeStartDate;
        String brandName;
        String troncTitle;
        boolean annualRateMissing;
        String annualRateStartDate;
        boolean payTypeScheduled;
        String annualRateText;
        FinancialsInfo financials;
        boolean salariedPayType;
        boolean shiftBasedPayType;
        UserPayType userPayType;
        boolean maxWeeklyHoursScheduled;
        boolean shiftsPerWeekScheduled;
        Tronc tronc;
        boolean annualRateScheduled;
        String maxWeeklyHoursText;
        boolean troncScheduled;
        String shiftsPerWeekText;
        boolean hasPositions;
        int troncPoints;
        String maxWeeklyHoursStartDate;
        boolean hasAnnualRate;
        boolean troncValueMissing;
        String troncStartDate;
        String shiftsPerWeekStartDate;
        String currency;
        if (itemDirty != 0L) {
            if (financialBrandItem != null) {
                financials = financialBrandItem.getFinancials();
            } else {
                financials = null;
            }
            // Points mode is kept as 1 or 0. Any other mode, including null, counts as amount
            // mode.
            if (troncMode == TroncMode.POINTS) {
                troncPoints = 1;
            } else {
                troncPoints = 0;
            }
            if (itemDirty != 0L) {
                if (troncPoints != 0) {
                    // 0x100000 later builds the points text and 0x80000 the currency-amount text.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // 0x110 drops the tronc-mode bit, so a tronc-mode-only change skips reading the
            // financials fields.
            long financialsDirty = dirtyFlags & 0x110L;
            String formattedAnnualRate;
            if (financialsDirty != 0L) {
                MaxWeeklyHours maxWeeklyHours;
                AnnualRate annualRate;
                ShiftsPerWeek shiftsPerWeek;
                if (financials != null) {
                    tronc = financials.getTronc();
                    maxWeeklyHours = financials.getMaxWeeklyHours();
                    hasPositions = financials.getHasPositions();
                    annualRate = financials.getAnnualRate();
                    shiftsPerWeek = financials.getShiftsPerWeek();
                } else {
                    hasPositions = false;
                    tronc = null;
                    maxWeeklyHours = null;
                    annualRate = null;
                    shiftsPerWeek = null;
                }
                Double value;
                if (tronc != null) {
                    troncStartDate = tronc.getFormattedStartDate();
                    value = tronc.getValue();
                    troncScheduled = tronc.isScheduledStartDate();
                } else {
                    troncScheduled = false;
                    troncStartDate = null;
                    value = null;
                }
                if (maxWeeklyHours != null) {
                    maxWeeklyHoursStartDate = maxWeeklyHours.getFormattedStartDate();
                    maxWeeklyHoursScheduled = maxWeeklyHours.isScheduledStartDate();
                } else {
                    maxWeeklyHoursScheduled = false;
                    maxWeeklyHoursStartDate = null;
                }
                if (annualRate != null) {
                    annualRateScheduled = annualRate.isScheduledStartDate();
                    annualRateStartDate = annualRate.getFormattedStartDate();
                    formattedAnnualRate = annualRate.getFormattedAnnualRate();
                } else {
                    annualRateScheduled = false;
                    annualRateStartDate = null;
                    formattedAnnualRate = null;
                }
                // hasAnnualRate and annualRateMissing are always opposites; they drive mboundView7
                // and mboundView6 separately.
                hasAnnualRate = annualRate != null;
                if (annualRate == null) {
                    annualRateMissing = true;
                } else {
                    annualRateMissing = false;
                }
                if (shiftsPerWeek != null) {
                    shiftsPerWeekScheduled = shiftsPerWeek.isScheduledStartDate();
                    shiftsPerWeekStartDate = shiftsPerWeek.getFormattedStartDate();
                } else {
                    shiftsPerWeekScheduled = false;
                    shiftsPerWeekStartDate = null;
                }
                // troncValueMissing and hasTroncValue are likewise opposites, for mboundView18 and
                // amountText.
                if (value == null) {
                    troncValueMissing = true;
                } else {
                    troncValueMissing = false;
                }
                if (value != null) {
                    hasTroncValue = true;
                } else {
                    hasTroncValue = false;
                }
            } else {
                hasAnnualRate = false;
                maxWeeklyHoursScheduled = false;
                hasPositions = false;
                annualRateMissing = false;
                hasTroncValue = false;
                troncScheduled = false;
                annualRateScheduled = false;
                shiftsPerWeekScheduled = false;
                troncValueMissing = false;
                tronc = null;
                formattedAnnualRate = null;
                shiftsPerWeekStartDate = null;
                troncStartDate = null;
                maxWeeklyHoursStartDate = null;
                annualRateStartDate = null;
            }
            if (financials != null) {
                userPayType = financials.getUserPayType();
            } else {
                userPayType = null;
            }
            if (financialsDirty != 0L) {
                if (userPayType != null) {
                    payTypeStartDate = userPayType.getFormattedStartDate();
                    salariedPayType = userPayType.isSalariedPayType();
                    payTypeScheduled = userPayType.isScheduledStartDate();
                } else {
                    salariedPayType = false;
                    payTypeScheduled = false;
                    payTypeStartDate = null;
                }
                if (financialsDirty != 0L) {
                    // 0x40000 marks a salaried pay type and 0x20000 any other, including a null
                    // pay type. The 0x20000 path later lets a shift-based type show the
                    // annual-rate card.
                    if (salariedPayType) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                salariedPayType = false;
                payTypeScheduled = false;
                payTypeStartDate = null;
            }
            if (userPayType != null) {
                shiftBasedPayType = userPayType.isShiftBasedPayType();
            } else {
                shiftBasedPayType = false;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (shiftBasedPayType) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // 0x4000000 marks shift-based and 0x2000000 not shift-based; 0x2000000 later allows
            // reading isSalariedPayType.
            if ((dirtyFlags & 0x150L) != 0L) {
                if (shiftBasedPayType) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0L) {
                if (financialBrandItem != null) {
                    // The root view's context is passed so the item can build text that depends on
                    // resources.
                    maxWeeklyHoursText = financialBrandItem.getMaxWeeklyHoursText(getRoot().getContext());
                    iconVisible = financialBrandItem.isIconVisible();
                    brandName = financialBrandItem.getBrandName();
                    currency = financialBrandItem.getCurrency();
                    troncTitle = financialBrandItem.getTroncTitle(getRoot().getContext());
                    shiftsPerWeekText = financialBrandItem.getShiftsPerWeekText(getRoot().getContext());
                } else {
                    iconVisible = false;
                    currency = null;
                    maxWeeklyHoursText = null;
                    brandName = null;
                    troncTitle = null;
                    shiftsPerWeekText = null;
                }
                // Currency is prefixed directly, with no space: for example "$" and "30,000" give
                // "$30,000".
                annualRateText = currency + formattedAnnualRate;
            } else {
                iconVisible = false;
                brandName = null;
                troncTitle = null;
                currency = null;
                annualRateText = null;
                maxWeeklyHoursText = null;
                shiftsPerWeekText = null;
            }
        } else {
            hasPositions = false;
            troncValueMissing = false;
            iconVisible = false;
            troncPoints = 0;
            shiftBasedPayType = false;
            maxWeeklyHoursScheduled = false;
            hasAnnualRate = false;
            troncScheduled = false;
            annualRateScheduled = false;
            annualRateMissing = false;
            shiftsPerWeekScheduled = false;
            salariedPayType = false;
            payTypeScheduled = false;
            hasTroncValue = false;
            troncStartDate = null;
            maxWeeklyHoursStartDate = null;
            shiftsPerWeekStartDate = null;
            maxWeeklyHoursText = null;
            tronc = null;
            currency = null;
            financials = null;
            troncTitle = null;
            shiftsPerWeekText = null;
            annualRateText = null;
            annualRateStartDate = null;
            userPayType = null;
            payTypeStartDate = null;
            brandName = null;
        }
        // 0x130 covers editable, item and full rebind.
        long editableDirty = dirtyFlags & 0x130L;
        boolean notEditable;
        boolean notEditableValue;
        if (editableDirty != 0L) {
            // A null editable unboxes to false, so the row counts as not editable.
            notEditable = !ViewDataBinding.safeUnbox(editable);
            if (editableDirty != 0L) {
                if (notEditable) {
                    // 0x400000 marks not editable and 0x200000 editable. The not-editable bit
                    // gates the shift-based checks and the shifts card below.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Only the editable and full-rebind bits (0x120) refresh the value used for
            // mboundView9 and mboundView11.
            notEditableValue = (dirtyFlags & 0x120L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(notEditable)) : false;
        } else {
            notEditable = false;
            notEditableValue = false;
        }
        boolean showAnnualRateCard;
        String troncPointsText;
        String troncAmountText;
        // Runs when a branch bit from above is set: points or amount tronc, a non-salaried pay
        // type, or not editable.
        if ((dirtyFlags & 0x5a0000L) != 0L) {
            if (financialBrandItem != null) {
                // Read again here because the first stage leaves financials null when only the
                // editable bit is dirty.
                financials = financialBrandItem.getFinancials();
            }
            String formattedTroncValue;
            if ((dirtyFlags & 0x180000L) != 0L) {
                if (financials != null) {
                    tronc = financials.getTronc();
                }
                if (tronc != null) {
                    formattedTroncValue = tronc.getFormattedTroncValue();
                } else {
                    formattedTroncValue = null;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    // A formatted value "15" gives "15 " followed by a string resource's text.
                    String troncValueWithSpace = formattedTroncValue + " ";
                    troncPointsText = troncValueWithSpace + amountText.getResources().getString(2132020800);
                } else {
                    troncPointsText = null;
                }
            } else {
                troncPointsText = null;
                formattedTroncValue = null;
            }
            if ((dirtyFlags & 0x420000L) != 0L) {
                if (financials != null) {
                    userPayType = financials.getUserPayType();
                }
                if ((dirtyFlags & 0x20000L) != 0L && userPayType != null) {
                    // For a non-salaried pay type, the annual-rate card follows
                    // isShiftBasedPayType; the salaried case is forced on further down.
                    showAnnualRateCard = userPayType.isShiftBasedPayType();
                } else {
                    showAnnualRateCard = false;
                }
                long notEditableDirty = dirtyFlags & 0x400000L;
                // Repeats the shift-based branch bits for the not-editable path, in case the first
                // stage did not run.
                if (notEditableDirty != 0L) {
                    if (userPayType != null) {
                        shiftBasedPayType = userPayType.isShiftBasedPayType();
                    }
                    if (notEditableDirty != 0L) {
                        if (shiftBasedPayType) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x150L) != 0L) {
                        if (shiftBasedPayType) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                }
            } else {
                showAnnualRateCard = false;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (financialBrandItem != null) {
                    currency = financialBrandItem.getCurrency();
                }
                // Example: currency "$" and tronc value "120" give "$120".
                troncAmountText = currency + formattedTroncValue;
            } else {
                troncAmountText = null;
            }
        } else {
            showAnnualRateCard = false;
            troncAmountText = null;
            troncPointsText = null;
        }
        boolean visibleValue;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // visible is read only on the loading-false path, so loading true alone decides the
            // title below.
            visibleValue = ViewDataBinding.safeUnbox(visible);
        } else {
            visibleValue = false;
        }
        long valueTitleDirty = dirtyFlags & 0x188L;
        String valueItemTitle;
        if (valueTitleDirty != 0L) {
            if (loadingValue) {
                // Loading forces the first resource. Example: loading false and visible false pick
                // 2132019412, while loading true picks 2132020989 whatever visible is.
                visibleValue = true;
            }
            if (valueTitleDirty != 0L) {
                dirtyFlags |= visibleValue ? 268435456L : 134217728L;
            }
            valueItemTitle = getRoot().getResources().getString(visibleValue ? 2132020989 : 2132019412);
        } else {
            valueItemTitle = null;
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            // A salaried pay type always shows the annual-rate card. The card is therefore shown
            // for salaried or shift-based types, and hidden outside the 0x110 mask.
            if (salariedPayType) {
                showAnnualRateCard = true;
            }
        } else {
            showAnnualRateCard = false;
        }
        // Points mode picks troncPointsText and other modes troncAmountText. noText (null) is used
        // only when none of the item, tronc-mode or full bits is set.
        String troncText = (dirtyFlags & 0x150L) != 0L ? troncPoints != 0 ? troncPointsText : troncAmountText : noText;
        boolean salaried;
        // Salaried is read only on the not-shift-based path (0x2000000) or the not-editable,
        // not-shift-based path (0x800000).
        if ((dirtyFlags & 0x2800000L) != 0L) {
            if (userPayType != null) {
                salaried = userPayType.isSalariedPayType();
            } else {
                salaried = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (salaried) {
                    // 0x400 marks salaried on the not-editable, not-shift-based path and enables
                    // isShiftsPerWeekVisible below.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            salaried = false;
        }
        long payTypeDirty = dirtyFlags & 0x150L;
        boolean hasPayType;
        if (payTypeDirty != 0L) {
            // A row has a pay type when it is shift-based or salaried. 0x1000 and 0x800 record
            // that for the tronc check.
            if (shiftBasedPayType) {
                hasPayType = true;
            } else {
                hasPayType = salaried;
            }
            if (payTypeDirty != 0L) {
                if (hasPayType) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasPayType = false;
        }
        boolean showShiftsPerWeek;
        boolean showTronc;
        if ((dirtyFlags & 0x1400L) != 0L) {
            // The item's own visibility flags are consulted only on the paths their bits allow.
            if ((dirtyFlags & 0x400L) != 0L && financialBrandItem != null) {
                showShiftsPerWeek = financialBrandItem.isShiftsPerWeekVisible();
            } else {
                showShiftsPerWeek = false;
            }
            if ((dirtyFlags & 0x1000L) != 0L && financialBrandItem != null) {
                showTronc = financialBrandItem.isTroncVisible();
            } else {
                showTronc = false;
            }
        } else {
            showTronc = false;
            showShiftsPerWeek = false;
        }
        // Clears the salaried route to the shifts card unless the row is not editable, not
        // shift-based and salaried.
        if ((dirtyFlags & 0x800000L) == 0L || !salaried) {
            showShiftsPerWeek = false;
        }
        long troncFlagDirty = dirtyFlags & 0x150L;
        if (troncFlagDirty != 0L) {
            // Without a pay type the tronc card stays hidden whatever the item says; 0x4000 then
            // records a shown tronc for troncEnabled.
            if (!hasPayType) {
                showTronc = false;
            }
            if (troncFlagDirty != 0L) {
                if (showTronc) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            showTronc = false;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            // Not editable and shift-based shows the shifts card without asking the item.
            if (shiftBasedPayType) {
                showShiftsPerWeek = true;
            }
        } else {
            showShiftsPerWeek = false;
        }
        long shiftsCardDirty = dirtyFlags & 0x130L;
        // An editable row never shows the shifts card. Net rule: not editable and either
        // shift-based, or salaried with isShiftsPerWeekVisible true.
        if (shiftsCardDirty == 0L || !notEditable) {
            showShiftsPerWeek = false;
        }
        // A null tronc mode is not NONE, so it still counts as enabled.
        boolean troncEnabled = (dirtyFlags & 0x4000L) == 0L || troncMode == TroncMode.NONE ? false : shown;
        long troncCardDirty = dirtyFlags & 0x150L;
        // Example: salaried, isTroncVisible true and mode POINTS show the card; the same row with
        // mode NONE hides it.
        boolean showTroncCard = troncCardDirty != 0L && showTronc ? troncEnabled : hidden;
        // Item-driven views are refreshed together whenever the item or full-rebind bit is set.
        if ((dirtyFlags & 0x110L) != 0L) {
            BindingAdapters.setListVisible(this.recyclerView, hasPositions);
            this.topValueItem.setValue(maxWeeklyHoursText);
            BindingAdapters.setVisible(this.mboundView1, iconVisible);
            this.mboundView101.setDateVisible(maxWeeklyHoursScheduled);
            this.mboundView101.setDateText(maxWeeklyHoursStartDate);
            this.mboundView131.setDateVisible(shiftsPerWeekScheduled);
            this.mboundView131.setDateText(shiftsPerWeekStartDate);
            this.mboundView161.setDateVisible(troncScheduled);
            this.mboundView161.setDateText(troncStartDate);
            BindingAdapters.setVisible(this.mboundView18, troncValueMissing);
            TextViewBindingAdapter.setText(this.mboundView2, brandName);
            BindingAdapters.setVisible(this.mboundView21, hasPositions);
            this.mboundView32.setDateVisible(payTypeScheduled);
            this.mboundView32.setDateText(payTypeStartDate);
            BindingAdapters.setVisible(this.mboundView4, showAnnualRateCard);
            this.mboundView51.setDateVisible(annualRateScheduled);
            this.mboundView51.setDateText(annualRateStartDate);
            BindingAdapters.setVisible(this.mboundView6, annualRateMissing);
            TextViewBindingAdapter.setText(this.mboundView7, annualRateText);
            BindingAdapters.setVisible(this.mboundView7, hasAnnualRate);
            BindingAdapters.setVisible(this.mboundView8, showAnnualRateCard);
            this.bottomValueItem.setValue(shiftsPerWeekText);
            TextViewBindingAdapter.setText(this.titleText, troncTitle);
            BindingAdapters.setVisible(this.amountText, hasTroncValue);
        }
        if ((0x188L & dirtyFlags) != 0L) {
            // The title chosen from the loading and visible flags.
            this.topValueItem.setTitle(valueItemTitle);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // These two views are shown only when the row is not editable.
            BindingAdapters.setVisible(this.mboundView11, notEditableValue);
            BindingAdapters.setVisible(this.mboundView9, notEditableValue);
        }
        if (shiftsCardDirty != 0L) {
            // The shifts card and its spacer share one flag.
            BindingAdapters.setVisible(this.mboundView12, showShiftsPerWeek);
            BindingAdapters.setVisible(this.mboundView14, showShiftsPerWeek);
        }
        if (troncCardDirty != 0L) {
            // The tronc card, its spacer and the tronc text share the 0x150 mask.
            BindingAdapters.setVisible(this.mboundView15, showTroncCard);
            BindingAdapters.setVisible(this.mboundView20, showTroncCard);
            TextViewBindingAdapter.setText(this.amountText, troncText);
        }
        // Constant labels from string resources are set only on a full rebind.
        if ((0x100L & dirtyFlags) != 0L) {
            this.mboundView31.setTitle(getRoot().getResources().getString(2132018040));
            this.bottomValueItem.setTitle(getRoot().getResources().getString(2132020990));
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            // The title goes into mboundView31's value slot, refreshed when the title changes or
            // on a full rebind.
            this.mboundView31.setValue(title);
        }
        // Runs each include's pending bindings now, so values pushed above appear in this same
        // pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView51);
        executeBindingsOn(topValueItem);
        executeBindingsOn(mboundView101);
        executeBindingsOn(bottomValueItem);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView161);
    }
}
