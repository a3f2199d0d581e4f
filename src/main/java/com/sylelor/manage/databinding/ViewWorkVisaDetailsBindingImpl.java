/*
 * Binds a work visa details card from three variables: a BrandUserSchoolTemplate, a
 * SchoolTemplateYear and an expanded Boolean. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives text and visibility from whichever inputs changed, writes them to the views and to eight
 * included title/value rows, then flushes those rows and two included show-more cards.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same ten included
 * bindings, and the cards report their own changes back through onFieldChange. Every method
 * touches mDirtyFlags only inside synchronized(this).
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.BR;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.workrestriction.models.BrandSchoolTemplate;
import com.sylelor.manage.di.net.workrestriction.models.BrandUserSchoolTemplate;
import com.sylelor.manage.di.net.workrestriction.models.Holiday;
import com.sylelor.manage.di.net.workrestriction.models.RuleExemptPeriod;
import com.sylelor.manage.di.net.workrestriction.models.SchoolTemplateYear;
import com.sylelor.manage.di.net.workrestriction.models.WorkVisaType;

import java.util.List;

public class ViewWorkVisaDetailsBindingImpl extends ViewWorkVisaDetailsBinding {

    /**
     * Describes the include tags: slot 2 holds four view_title_and_value rows at slots 18-21, slot
     * 3 holds four more at 22-25, and slot 6 holds two view_show_more_card includes at 26 and 27.
     * The 28 slots match the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, new String[]{"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value"}, new int[]{18, 19, 20, 21}, new int[]{com.sylelor.manage.R.layout.view_title_and_value, com.sylelor.manage.R.layout.view_title_and_value, com.sylelor.manage.R.layout.view_title_and_value, com.sylelor.manage.R.layout.view_title_and_value});
        sIncludes.setIncludes(3, new String[]{"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value"}, new int[]{22, 23, 24, 25}, new int[]{com.sylelor.manage.R.layout.view_title_and_value, com.sylelor.manage.R.layout.view_title_and_value, com.sylelor.manage.R.layout.view_title_and_value, com.sylelor.manage.R.layout.view_title_and_value});
        sIncludes.setIncludes(6, new String[]{"view_show_more_card", "view_show_more_card"}, new int[]{26, 27}, new int[]{com.sylelor.manage.R.layout.view_show_more_card, com.sylelor.manage.R.layout.view_show_more_card});
        // No views are mapped by id, so every slot comes from a tag or an include.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mRootLayout;
    private final TextView mHolidayCountText;
    private final Space mHolidaySpace;
    private final View mDivider;
    private final TextView mPeriodText;
    private final Space mFirstSpace;
    private final Space mSecondSpace;
    private final TextView mExemptPeriodsText;
    private final LinearLayout mExemptPeriodsLayout;
    /**
     * Each included row is registered with setContainedBinding in the constructor and is driven
     * explicitly by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    private final ViewTitleAndValueBinding mTypeItem;
    private final ViewTitleAndValueBinding mSchoolItem;
    private final ViewTitleAndValueBinding mStartDateItem;
    private final ViewTitleAndValueBinding mEndDateItem;
    private final LinearLayout mTemplateLayout;
    private final ViewTitleAndValueBinding mTemplateNameItem;
    private final ViewTitleAndValueBinding mYearStartItem;
    private final ViewTitleAndValueBinding mYearEndItem;
    private final ViewTitleAndValueBinding mYearItem;
    /**
     * Its weight sum is 2 when the year is active and 1 otherwise, in step with mHolidayFrame,
     * which is visible only for an active year.
     */
    private final LinearLayout mWeightLayout;
    private final FrameLayout mHolidayFrame;
    private final LinearLayout mRestrictionLayout;
    private final View mRestrictionDivider;
    private final TextView mRestrictionText;
    private final Space mRestrictionSpace;

    public ViewWorkVisaDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array from the inflated tree using sIncludes, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ViewWorkVisaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two show-more cards, numbered 0 and
        // 1 in onFieldChange. The recycler views and cards from slots 15, 10, 27 and 26 are handed
        // to the superclass.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[10]
                , (ViewShowMoreCardBinding) bindings[27]
                , (ViewShowMoreCardBinding) bindings[26]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHolidayCountText = (TextView) bindings[1];
        this.mHolidayCountText.setTag(null);
        this.mHolidaySpace = (Space) bindings[11];
        this.mHolidaySpace.setTag(null);
        this.mDivider = (View) bindings[12];
        this.mDivider.setTag(null);
        this.mPeriodText = (TextView) bindings[13];
        this.mPeriodText.setTag(null);
        this.mFirstSpace = (Space) bindings[14];
        this.mFirstSpace.setTag(null);
        this.mSecondSpace = (Space) bindings[16];
        this.mSecondSpace.setTag(null);
        this.mExemptPeriodsText = (TextView) bindings[17];
        this.mExemptPeriodsText.setTag(null);
        this.mExemptPeriodsLayout = (LinearLayout) bindings[2];
        this.mExemptPeriodsLayout.setTag(null);
        this.mTypeItem = (ViewTitleAndValueBinding) bindings[18];
        setContainedBinding(this.mTypeItem);
        this.mSchoolItem = (ViewTitleAndValueBinding) bindings[19];
        setContainedBinding(this.mSchoolItem);
        this.mStartDateItem = (ViewTitleAndValueBinding) bindings[20];
        setContainedBinding(this.mStartDateItem);
        this.mEndDateItem = (ViewTitleAndValueBinding) bindings[21];
        setContainedBinding(this.mEndDateItem);
        this.mTemplateLayout = (LinearLayout) bindings[3];
        this.mTemplateLayout.setTag(null);
        this.mTemplateNameItem = (ViewTitleAndValueBinding) bindings[22];
        setContainedBinding(this.mTemplateNameItem);
        this.mYearStartItem = (ViewTitleAndValueBinding) bindings[23];
        setContainedBinding(this.mYearStartItem);
        this.mYearEndItem = (ViewTitleAndValueBinding) bindings[24];
        setContainedBinding(this.mYearEndItem);
        this.mYearItem = (ViewTitleAndValueBinding) bindings[25];
        setContainedBinding(this.mYearItem);
        this.mWeightLayout = (LinearLayout) bindings[4];
        this.mWeightLayout.setTag(null);
        this.mHolidayFrame = (FrameLayout) bindings[5];
        this.mHolidayFrame.setTag(null);
        this.mRestrictionLayout = (LinearLayout) bindings[6];
        this.mRestrictionLayout.setTag(null);
        this.mRestrictionDivider = (View) bindings[7];
        this.mRestrictionDivider.setTag(null);
        this.mRestrictionText = (TextView) bindings[8];
        this.mRestrictionText.setTag(null);
        this.mRestrictionSpace = (Space) bindings[9];
        this.mRestrictionSpace.setTag(null);
        // The cards come from the superclass and are registered here like the rows, after every
        // slot has been cast.
        setContainedBinding(this.firstShowMoreCard);
        setContainedBinding(this.secondShowMoreCard);
        // setRootTag attaches this binding to the root view. invalidateAll then marks everything
        // dirty, so the first pass fills every view, including the fixed titles.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x20 is the full-rebind bit, and every input mask tested
            // in executeBindings (0x34, 0x2c, 0x24, 0x28, 0x20) contains it, so every section
            // reruns.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, because their values are otherwise pushed
        // only when this binding's own sections run.
        mTypeItem.invalidateAll();
        mSchoolItem.invalidateAll();
        mStartDateItem.invalidateAll();
        mEndDateItem.invalidateAll();
        mTemplateNameItem.invalidateAll();
        mYearStartItem.invalidateAll();
        mYearEndItem.invalidateAll();
        mYearItem.invalidateAll();
        secondShowMoreCard.invalidateAll();
        firstShowMoreCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the lock. Then each included
            // binding is checked in turn, stopping at the first that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTypeItem.hasPendingBindings()) {
            return true;
        }
        if (mSchoolItem.hasPendingBindings()) {
            return true;
        }
        if (mStartDateItem.hasPendingBindings()) {
            return true;
        }
        if (mEndDateItem.hasPendingBindings()) {
            return true;
        }
        if (mTemplateNameItem.hasPendingBindings()) {
            return true;
        }
        if (mYearStartItem.hasPendingBindings()) {
            return true;
        }
        if (mYearEndItem.hasPendingBindings()) {
            return true;
        }
        if (mYearItem.hasPendingBindings()) {
            return true;
        }
        if (secondShowMoreCard.hasPendingBindings()) {
            return true;
        }
        if (firstShowMoreCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only three variable ids are accepted, and each routes to its typed setter. A value of
        // the wrong type fails at the cast with ClassCastException. Any other id leaves everything
        // unchanged and returns false.
        if (445 == variableId) {
            setSchoolTemplate((BrandUserSchoolTemplate) variable);
        } else if (305 == variableId) {
            setSchoolTemplateYear((SchoolTemplateYear) variable);
        } else if (234 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        // The value is stored outside the lock; only the dirty bit is synchronized. Bit 0x10
        // belongs only to mask 0x34, so a change reruns the expand-dependent views (holiday count,
        // exempt text, exempt layout) but not the template or year rows.
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setSchoolTemplateYear(@Nullable SchoolTemplateYear schoolTemplateYear) {
        // Bit 0x8 belongs to masks 0x2c and 0x28, so a new year refreshes the year rows, the
        // holiday list, the weight sum and the divider, but not the template rows.
        this.mSchoolTemplateYear = schoolTemplateYear;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public void setSchoolTemplate(@Nullable BrandUserSchoolTemplate schoolTemplate) {
        // Bit 0x4 belongs to masks 0x34, 0x2c and 0x24, so a new template refreshes the template
        // rows, the expand-dependent views and the divider.
        this.mSchoolTemplate = schoolTemplate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to all ten included bindings so they observe under the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mTypeItem.setLifecycleOwner(lifecycleOwner);
        mSchoolItem.setLifecycleOwner(lifecycleOwner);
        mStartDateItem.setLifecycleOwner(lifecycleOwner);
        mEndDateItem.setLifecycleOwner(lifecycleOwner);
        mTemplateNameItem.setLifecycleOwner(lifecycleOwner);
        mYearStartItem.setLifecycleOwner(lifecycleOwner);
        mYearEndItem.setLifecycleOwner(lifecycleOwner);
        mYearItem.setLifecycleOwner(lifecycleOwner);
        secondShowMoreCard.setLifecycleOwner(lifecycleOwner);
        firstShowMoreCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed card fields counted in the constructor. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstMoreCard((ViewShowMoreCardBinding) object, fieldId);
            case 1:
                return onChangeSecondMoreCard((ViewShowMoreCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstMoreCard(ViewShowMoreCardBinding FirstMoreCard, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; notifications for single
        // properties return false. Bit 0x1 is in no mask of executeBindings. It only makes
        // hasPendingBindings true and triggers a pass that re-executes the includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondMoreCard(ViewShowMoreCardBinding SecondMoreCard, int fieldId) {
        // Same rule as the first card, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a later change takes effect only in the next
        // pass.
        BrandUserSchoolTemplate schoolTemplate = mSchoolTemplate;
        SchoolTemplateYear schoolTemplateYear = mSchoolTemplateYear;
        Boolean expanded = mExpanded;
        List<Holiday> holidays = null;
        List<RuleExemptPeriod> exemptPeriods;
        boolean statusActive;
        String workVisaTypeTitle;
        boolean exemptPeriodsEmpty;
        boolean manyExemptPeriods;
        boolean statusUpcoming;
        boolean expandedValue;
        boolean collapsed;
        boolean statusHasVisa;
        String visaStartDate;
        String templateName;
        String visaNumber;
        String visaEndDate;
        boolean exemptPeriodsVisible;

        // This section runs for template, expanded or full-rebind changes. Bits from 0x40 upward
        // are set only on this local copy, never stored. They record which branch a value took so
        // that later sections can test them.
        if ((dirtyFlags & 0x34L) != 0) {
            // Template values are read only on a template change or a full rebind. An expand-only
            // change leaves them at their defaults, which has no visible effect because they are
            // applied only under 0x24.
            if ((dirtyFlags & 0x24L) != 0) {
                WorkVisaType workVisaType;
                BrandSchoolTemplate template;
                // A null template yields false and nulls throughout, so every template row is
                // cleared.
                if (schoolTemplate != null) {
                    workVisaType = schoolTemplate.getWorkVisaType();
                    visaStartDate = schoolTemplate.getFormattedStartDate();
                    template = schoolTemplate.getTemplate();
                    exemptPeriods = schoolTemplate.getExemptPeriods();
                    statusActive = schoolTemplate.isActive();
                    visaNumber = schoolTemplate.getVisaNumber();
                    visaEndDate = schoolTemplate.getFormattedEndDate();
                } else {
                    statusActive = false;
                    workVisaType = null;
                    visaStartDate = null;
                    template = null;
                    exemptPeriods = null;
                    visaNumber = null;
                    visaEndDate = null;
                }
                // 0x80 marks an active template and 0x40 an inactive one. 0x40 later gates the
                // isVisaDependent lookup.
                if (statusActive) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                workVisaTypeTitle = workVisaType != null ? workVisaType.getTitle() : null;
                statusHasVisa = template != null;
                templateName = template != null ? template.getName() : null;
                int exemptPeriodsCount;
                // A null list counts as 0 items but not as empty, so exemptPeriodsVisible is true
                // for it. For example, three periods give count 3 and manyExemptPeriods true,
                // which shows the first show-more card. Two periods give false.
                if (exemptPeriods != null) {
                    exemptPeriodsCount = exemptPeriods.size();
                    exemptPeriodsEmpty = exemptPeriods.isEmpty();
                } else {
                    exemptPeriodsCount = 0;
                    exemptPeriodsEmpty = false;
                }
                manyExemptPeriods = exemptPeriodsCount > 2;
                exemptPeriodsVisible = !exemptPeriodsEmpty;
            } else {
                manyExemptPeriods = false;
                exemptPeriodsEmpty = false;
                statusHasVisa = false;
                statusActive = false;
                exemptPeriodsVisible = false;
                workVisaTypeTitle = null;
                visaStartDate = null;
                templateName = null;
                exemptPeriods = null;
                visaNumber = null;
                visaEndDate = null;
            }
            // Read whenever this section runs, even for an expand-only change, because
            // holidayCountVisible needs it.
            if (schoolTemplate != null) {
                statusUpcoming = schoolTemplate.isPending();
            } else {
                statusUpcoming = false;
            }
            if (statusUpcoming) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // safeUnbox turns a null Boolean into false, so an unset expanded state shows the
            // collapsed views.
            expandedValue = safeUnbox(expanded);
            if (expandedValue) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            // 0x200 marks collapsed and 0x100 marks expanded. Together with 0x8000 (expanded),
            // these later gate the template-missing and has-template checks.
            collapsed = !expandedValue;
            if (collapsed) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            expandedValue = false;
            manyExemptPeriods = false;
            exemptPeriodsEmpty = false;
            statusActive = false;
            statusUpcoming = false;
            collapsed = false;
            statusHasVisa = false;
            exemptPeriodsVisible = false;
            workVisaTypeTitle = null;
            exemptPeriods = null;
            visaStartDate = null;
            templateName = null;
            visaNumber = null;
            visaEndDate = null;
        }

        String yearTitle;
        int weightSum;
        boolean hasYear;
        String yearEndDate;
        String yearName;
        boolean yearActive;
        String yearStartDate;
        // This section runs for template or year changes (0x2c). The year values themselves
        // refresh only on a year change or a full rebind (0x28).
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (schoolTemplateYear != null) {
                    yearEndDate = schoolTemplateYear.getEndDate();
                    yearName = schoolTemplateYear.getTitle();
                    yearActive = schoolTemplateYear.isActive();
                    yearStartDate = schoolTemplateYear.getStartDate();
                } else {
                    yearActive = false;
                    yearEndDate = null;
                    yearName = null;
                    yearStartDate = null;
                }
                if (yearActive) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // The title is formatted into a resource string taken from mPeriodText's
                // resources. A null yearName is passed to String.format unchanged.
                yearTitle = String.format(mPeriodText.getResources().getString(2132018186), yearName);
                // An inactive year gives 1 and hides mHolidayFrame; an active year gives 2 and
                // shows it.
                weightSum = yearActive ? 2 : 1;
            } else {
                weightSum = 0;
                yearActive = false;
                yearTitle = null;
                yearEndDate = null;
                yearName = null;
                yearStartDate = null;
            }
            // hasYear is computed on template-only changes too, because hasHolidays and the
            // divider below depend on it.
            hasYear = schoolTemplateYear != null;
            if (hasYear) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // 0x80000 repeats hasYear only when the year section ran. This limits the holiday size
            // check to passes that also apply the second show-more card.
            if ((dirtyFlags & 0x28L) != 0) {
                if (hasYear) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            weightSum = 0;
            hasYear = false;
            yearActive = false;
            yearTitle = null;
            yearEndDate = null;
            yearName = null;
            yearStartDate = null;
        }

        boolean schoolTemplateMissing;
        boolean visaDependent;
        boolean hasSchoolTemplate;
        // Runs when the template section set 0x40 (inactive), 0x100 or 0x8000 (expanded). If that
        // section did not run, none of these bits are present.
        if ((dirtyFlags & 0x8140L) != 0) {
            schoolTemplateMissing = (dirtyFlags & 0x100L) != 0 && schoolTemplate == null;
            // isVisaDependent is queried only for an inactive template; for an active one,
            // statusActive alone decides the restriction layout.
            visaDependent = ((dirtyFlags & 0x40L) != 0 && schoolTemplate != null) ? schoolTemplate.isVisaDependent() : false;
            hasSchoolTemplate = (dirtyFlags & 0x8000L) != 0 && schoolTemplate != null;
        } else {
            schoolTemplateMissing = false;
            visaDependent = false;
            hasSchoolTemplate = false;
        }

        long visaFlags = dirtyFlags & 0x34L;
        // The holiday count is shown only when the template is pending and the card is expanded.
        boolean holidayCountVisible = visaFlags != 0 && statusUpcoming && expandedValue;

        boolean manyHolidays;
        boolean hasHolidays;
        // Entered only when a year is present, marked by 0x2000 or 0x80000.
        if ((dirtyFlags & 0x82000L) != 0) {
            if (schoolTemplateYear != null) {
                holidays = schoolTemplateYear.getHolidays();
            }
            // More than two holidays counts as many. For example, three holidays during a year
            // pass give true, which shows mHolidaySpace and the second show-more card.
            manyHolidays = (dirtyFlags & 0x80000L) != 0 && (holidays != null ? holidays.size() : 0) > 2;
            if ((dirtyFlags & 0x2000L) != 0) {
                // A null holiday list counts as non-empty here, so hasHolidays is true for it.
                hasHolidays = !(holidays != null ? holidays.isEmpty() : false);
            } else {
                hasHolidays = false;
            }
        } else {
            manyHolidays = false;
            hasHolidays = false;
        }

        // True for an active template, or for an inactive one that is visa dependent. It drives
        // mRestrictionLayout.
        boolean statusVisaDependentTwoWeeks = (dirtyFlags & 0x24L) != 0 && (statusActive || visaDependent);

        boolean exemptPeriodsTextVisible;
        boolean exemptPeriodsLayoutVisible;
        if (visaFlags != 0) {
            // Exactly one of the two flags is true whenever this section applies. Collapsed shows
            // the text. Expanded with no template also shows the text. Expanded with a template
            // shows the layout instead.
            exemptPeriodsTextVisible = collapsed || schoolTemplateMissing;
            exemptPeriodsLayoutVisible = expandedValue && hasSchoolTemplate;
        } else {
            exemptPeriodsTextVisible = false;
            exemptPeriodsLayoutVisible = false;
        }

        long yearFlags = dirtyFlags & 0x2cL;
        if (yearFlags != 0) {
            // hasHolidays is forced to false when there is no year. The result is then recorded in
            // 0x800 or 0x400, and 0x800 alone gates the exempt-period check below.
            if (!hasYear) {
                hasHolidays = false;
            }
            if (hasHolidays) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            hasHolidays = false;
        }

        long yearDetailsFlags = dirtyFlags & 0x28L;
        boolean yearShowMoreVisible = yearDetailsFlags != 0 && hasYear && manyHolidays;

        boolean exemptPeriodsNotEmpty;
        // The periods are read again from the template because on a year-only change the template
        // section did not run and exemptPeriods is still null. Without a template, the list keeps
        // its earlier value and the earlier exemptPeriodsEmpty is the fallback.
        if ((dirtyFlags & 0x800L) != 0) {
            if (schoolTemplate != null) {
                exemptPeriods = schoolTemplate.getExemptPeriods();
            }
            exemptPeriodsNotEmpty = !(exemptPeriods != null ? exemptPeriods.isEmpty() : exemptPeriodsEmpty);
        } else {
            exemptPeriodsNotEmpty = false;
        }

        long dividerFlags = dirtyFlags & 0x2cL;
        // The divider appears only when both the holiday list and the exempt periods are
        // non-empty.
        boolean divider = dividerFlags != 0 && hasHolidays && exemptPeriodsNotEmpty;

        // Apply phase: each view is written only under the mask its value was computed under, so
        // views in unchanged sections keep their last values.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setVisible(this.firstRecyclerView, exemptPeriodsVisible);
            BindingAdapters.setVisible(this.mPeriodText, exemptPeriodsVisible);
            BindingAdapters.setVisible(this.mFirstSpace, exemptPeriodsVisible);
            BindingAdapters.setVisible(this.mSecondSpace, manyExemptPeriods);
            mTypeItem.setValue(visaNumber);
            mSchoolItem.setValue(workVisaTypeTitle);
            mStartDateItem.setValue(visaStartDate);
            mEndDateItem.setValue(visaEndDate);
            BindingAdapters.setVisible(this.mTemplateLayout, statusHasVisa);
            mTemplateNameItem.setValue(templateName);
            BindingAdapters.setVisible(this.mRestrictionLayout, statusVisaDependentTwoWeeks);
            BindingAdapters.setVisible(this.firstShowMoreCard.getRoot(), manyExemptPeriods);
        }
        if (yearDetailsFlags != 0) {
            // hasHolidays is computed under 0x2c but written only here, under 0x28, together with
            // the other year views.
            BindingAdapters.setVisible(this.secondRecyclerView, hasHolidays);
            BindingAdapters.setVisible(this.mHolidaySpace, yearShowMoreVisible);
            TextViewBindingAdapter.setText(this.mPeriodText, yearTitle);
            mYearStartItem.setValue(yearName);
            mYearEndItem.setValue(yearStartDate);
            mYearItem.setValue(yearEndDate);
            // Matches the visibility of mHolidayFrame set just below.
            mWeightLayout.setWeightSum(weightSum);
            BindingAdapters.setVisible(this.mHolidayFrame, yearActive);
            BindingAdapters.setVisible(this.mRestrictionDivider, hasHolidays);
            BindingAdapters.setVisible(this.mRestrictionText, hasHolidays);
            BindingAdapters.setVisible(this.mRestrictionSpace, hasHolidays);
            BindingAdapters.setVisible(this.secondShowMoreCard.getRoot(), yearShowMoreVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.mHolidayCountText, holidayCountVisible);
            BindingAdapters.setVisible(this.mExemptPeriodsText, exemptPeriodsTextVisible);
            BindingAdapters.setVisible(this.mExemptPeriodsLayout, exemptPeriodsLayoutVisible);
        }
        if (dividerFlags != 0) {
            BindingAdapters.setVisible(this.mDivider, divider);
        }
        // Titles come from fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            mTypeItem.setTitle(getRoot().getResources().getString(2132020956));
            mSchoolItem.setTitle(getRoot().getResources().getString(2132020957));
            mStartDateItem.setTitle(getRoot().getResources().getString(2132021006));
            mEndDateItem.setTitle(getRoot().getResources().getString(2132018116));
            mTemplateNameItem.setTitle(getRoot().getResources().getString(2132020717));
            mYearStartItem.setTitle(getRoot().getResources().getString(2132018041));
            mYearEndItem.setTitle(getRoot().getResources().getString(2132021006));
            mYearItem.setTitle(getRoot().getResources().getString(2132018116));
        }
        // Flushes each included binding after its values were set above, so the rows and cards
        // update in this same pass. This runs on every pass, including passes triggered only by
        // the cards' own bits.
        executeBindingsOn(mTypeItem);
        executeBindingsOn(mSchoolItem);
        executeBindingsOn(mStartDateItem);
        executeBindingsOn(mEndDateItem);
        executeBindingsOn(mTemplateNameItem);
        executeBindingsOn(mYearStartItem);
        executeBindingsOn(mYearEndItem);
        executeBindingsOn(mYearItem);
        executeBindingsOn(secondShowMoreCard);
        executeBindingsOn(firstShowMoreCard);
    }

    // dirty flag: bits 0-1 the included show-more cards, bits 2-4 the variables, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
