/*
 * Binds the minor details layout: five variables (visible, showEffectiveDate, title, minorDetails,
 * enabled) drive ten included title-and-value rows, three spacers, a school section and a disabled
 * notice. Each of those five setters stores its value, ORs in one dirty bit and requests a rebind.
 * invalidateAll sets the full-rebind bit 0x20 and invalidates every row. executeBindings snapshots
 * the bits, derives display values from the variables, writes only the views whose mask matches,
 * then runs each row's own pending bindings. The rows are child bindings, so the lifecycle owner,
 * invalidation and pending checks are passed on to all ten.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.BrandSchoolTemplate;
import com.sylelor.manage.di.corehr.models.MinorDetails;
import com.sylelor.manage.di.corehr.models.MinorType;

public class ViewMinorDetailsBindingImpl extends ViewMinorDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        // 17 slots: 0 is the root, 1 contentLayout, 2 and 3 spacers, 4 schoolSection, 5 a spacer,
        // 6 disabledNotice, and 7 to 16 the included rows.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // Six view_title_and_value includes sit inside slot 1 (contentLayout) at slots 7 to 10, 15
        // and 16. The next call places four more inside slot 4 (schoolSection) at slots 11 to 14.
        includedLayouts.setIncludes(1, new String[]{"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value"},
            new int[]{7,8,9,10,15,16}, new int[]{com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value});
        includedLayouts.setIncludes(4, new String[]{"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value"},
            new int[]{11,12,13,14}, new int[]{com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value,com.sylelor.manage.R.layout.view_title_and_value});
        // No id map: every view used here is found either by its binding tag or as an include.
        viewIndexMap = null;
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    /**
     * Each row is a separate child binding holding one label and value pair. This class sets its
     * title and value and then runs its bindings.
     */
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding nameRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding minorTypeRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding effectiveDateRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding endDateRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding restrictedRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding emancipatedRow;
    private final androidx.legacy.widget.Space spaceBeforeSchoolRow;
    private final androidx.legacy.widget.Space spaceBeforeSchoolSection;
    private final android.widget.LinearLayout schoolSection;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding schoolTitleRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding schoolYearRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding startDateRow;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding schoolEndDateRow;
    private final androidx.legacy.widget.Space spaceAfterSchoolRow;
    private final android.widget.TextView disabledNotice;

    public ViewMinorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated view tree under root and fills all 17 slots, including binding
        // objects for the ten includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIndexMap));
    }
    private ViewMinorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments go to super because the base class declares none. All views live in
        // the private fields below.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each plain view has its binding tag cleared once it is captured, while the rows are kept
        // as child bindings instead.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nameRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[7];
        // Registers the row as a child binding, so the row's own rebind requests are routed
        // through this binding.
        setContainedBinding(this.nameRow);
        this.minorTypeRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[8];
        setContainedBinding(this.minorTypeRow);
        this.effectiveDateRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[9];
        setContainedBinding(this.effectiveDateRow);
        this.endDateRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[10];
        setContainedBinding(this.endDateRow);
        this.restrictedRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[15];
        setContainedBinding(this.restrictedRow);
        this.emancipatedRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[16];
        setContainedBinding(this.emancipatedRow);
        this.spaceBeforeSchoolRow = (androidx.legacy.widget.Space) bindings[2];
        this.spaceBeforeSchoolRow.setTag(null);
        this.spaceBeforeSchoolSection = (androidx.legacy.widget.Space) bindings[3];
        this.spaceBeforeSchoolSection.setTag(null);
        this.schoolSection = (android.widget.LinearLayout) bindings[4];
        this.schoolSection.setTag(null);
        this.schoolTitleRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[11];
        setContainedBinding(this.schoolTitleRow);
        this.schoolYearRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[12];
        setContainedBinding(this.schoolYearRow);
        this.startDateRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[13];
        setContainedBinding(this.startDateRow);
        this.schoolEndDateRow = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[14];
        setContainedBinding(this.schoolEndDateRow);
        this.spaceAfterSchoolRow = (androidx.legacy.widget.Space) bindings[5];
        this.spaceAfterSchoolRow.setTag(null);
        this.disabledNotice = (android.widget.TextView) bindings[6];
        this.disabledNotice.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and invalidates every row, so the first pass writes all titles, values and
        // visibility.
        invalidateAll();
    }

    /**
     * Sets the variable
     * @param model
     * @return true if the variable was set and false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object model) {
        boolean variableSet = true;
        // Ids 204, 216, 260, 261 and 112 match the ids each setter sends to notifyPropertyChanged.
        // Expanded and the two rule flags have no id here, so they can be reached only through
        // their direct setters.
        if (204 == variableId) {
            setVisible((Boolean) model);
        }
        else if (216 == variableId) {
            setShowEffectiveDate((Boolean) model);
        }
        else if (260 == variableId) {
            setTitle((String) model);
        }
        else if (261 == variableId) {
            setMinorDetails((com.sylelor.manage.di.corehr.models.MinorDetails) model);
        }
        else if (112 == variableId) {
            setEnabled((Boolean) model);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinorDetails(com.sylelor.manage.di.corehr.models.MinorDetails MinorDetails) {
        this.mMinorDetails = MinorDetails;
        synchronized(this) {
            // Dirty bits are 0x1 visible, 0x2 showEffectiveDate, 0x4 title, 0x8 minorDetails and
            // 0x10 enabled. OR keeps any bit that is still waiting for a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setShowEffectiveDate(Boolean ShowEffectiveDate) {
        this.mShowEffectiveDate = ShowEffectiveDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
    }
    public void setMinorTypeCategorizationEnabled(boolean MinorTypeCategorizationEnabled) {
        this.mMinorTypeCategorizationEnabled = MinorTypeCategorizationEnabled;
    }
    public void setRestrictedMinorRuleEnabled(boolean RestrictedMinorRuleEnabled) {
        this.mRestrictedMinorRuleEnabled = RestrictedMinorRuleEnabled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own bits first, then each row in turn. The first row with pending work ends
        // the scan.
        if (nameRow.hasPendingBindings()) {
            return true;
        }
        if (minorTypeRow.hasPendingBindings()) {
            return true;
        }
        if (effectiveDateRow.hasPendingBindings()) {
            return true;
        }
        if (endDateRow.hasPendingBindings()) {
            return true;
        }
        if (schoolTitleRow.hasPendingBindings()) {
            return true;
        }
        if (schoolYearRow.hasPendingBindings()) {
            return true;
        }
        if (startDateRow.hasPendingBindings()) {
            return true;
        }
        if (schoolEndDateRow.hasPendingBindings()) {
            return true;
        }
        if (restrictedRow.hasPendingBindings()) {
            return true;
        }
        if (emancipatedRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops bits 0x1 to 0x10, which loses nothing because every mask tested in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        // Each row is invalidated too, so its own next pass rewrites every view it holds, not only
        // the changed ones.
        nameRow.invalidateAll();
        minorTypeRow.invalidateAll();
        effectiveDateRow.invalidateAll();
        endDateRow.invalidateAll();
        schoolTitleRow.invalidateAll();
        schoolYearRow.invalidateAll();
        startDateRow.invalidateAll();
        schoolEndDateRow.invalidateAll();
        restrictedRow.invalidateAll();
        emancipatedRow.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each row, so all ten follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nameRow.setLifecycleOwner(lifecycleOwner);
        minorTypeRow.setLifecycleOwner(lifecycleOwner);
        effectiveDateRow.setLifecycleOwner(lifecycleOwner);
        endDateRow.setLifecycleOwner(lifecycleOwner);
        schoolTitleRow.setLifecycleOwner(lifecycleOwner);
        schoolYearRow.setLifecycleOwner(lifecycleOwner);
        startDateRow.setLifecycleOwner(lifecycleOwner);
        schoolEndDateRow.setLifecycleOwner(lifecycleOwner);
        restrictedRow.setLifecycleOwner(lifecycleOwner);
        emancipatedRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. A setter that fires during the pass
        // sets a new bit and schedules another rebind rather than being missed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean showEffectiveDate = mShowEffectiveDate;
        java.lang.String title = mTitle;
        MinorDetails minorDetails = mMinorDetails;
        java.lang.Boolean enabled = mEnabled;
        // Mask 0x21 means visible changed or a full rebind is due.
        long visibleFlags = dirtyFlags & 0x21L;
        boolean isVisible;
        int nameRowVisibility;
        if (visibleFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a null visible gives GONE for the name
            // row and false for spaceBeforeSchoolRow.
            isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleFlags != 0) {
                // The branch markers 0x80 (true) and 0x40 (false) are written only into the local
                // copy.
                dirtyFlags |= isVisible ? 0x80L : 0x40L;
            }
            if (!isVisible) {
                nameRowVisibility = View.GONE;
            } else {
                nameRowVisibility = View.VISIBLE;
            }
        } else {
            // The defaults in this branch and the later else branches never reach a view. Each
            // write below is guarded by the same mask that chose the branch.
            isVisible = false;
            nameRowVisibility = View.VISIBLE;
        }
        boolean isShowEffectiveDate;
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: a null value unboxes to false, which is what the 0x22 block below hands to
            // BindingAdapters.setVisible for its two views.
            isShowEffectiveDate = ViewDataBinding.safeUnbox(showEffectiveDate);
        } else {
            isShowEffectiveDate = false;
        }
        // Mask 0x28 means minorDetails changed or a full rebind is due.
        long minorDetailsFlags = dirtyFlags & 0x28L;
        String restrictedText;
        String emancipatedText;
        String formattedStartDate;
        String minorTypeName;
        String formattedEndDate;
        String formattedEffectiveDate;
        String schoolTitle;
        String schoolEndDate;
        String formattedSchoolYear;
        boolean hasEffectiveSchoolTemplate;
        if (minorDetailsFlags != 0) {
            BrandSchoolTemplate brandSchoolTemplate;
            boolean restricted;
            boolean emancipated;
            MinorType minorType;
            // A null minorDetails leaves every text null and both flags false. The two yes/no rows
            // still receive a string, and the school section receives false.
            if (minorDetails != null) {
                formattedEndDate = minorDetails.getFormattedEndDate();
                formattedEffectiveDate = minorDetails.getFormattedEffectiveDate();
                brandSchoolTemplate = minorDetails.getBrandSchoolTemplate();
                restricted = minorDetails.isRestricted();
                emancipated = minorDetails.isEmancipated();
                minorType = minorDetails.getMinorType();
            } else {
                minorType = null;
                formattedEndDate = null;
                formattedEffectiveDate = null;
                brandSchoolTemplate = null;
                restricted = false;
                emancipated = false;
            }
            if (minorDetailsFlags != 0) {
                // Restricted branch markers are 0x200 for true and 0x100 for false. Emancipated
                // uses 0x800 and 0x400 the same way.
                dirtyFlags |= restricted ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= emancipated ? 0x800L : 0x400L;
            }
            // The school template is read only through a non-null minorDetails. When either one is
            // null, the school values stay null and hasEffectiveSchoolTemplate stays false.
            if (brandSchoolTemplate != null) {
                formattedStartDate = brandSchoolTemplate.getFormattedStartDate();
                schoolEndDate = brandSchoolTemplate.getFormattedEndDate();
                hasEffectiveSchoolTemplate = brandSchoolTemplate.getHasEffectiveSchoolTemplate();
                formattedSchoolYear = brandSchoolTemplate.getFormattedSchoolYear();
                schoolTitle = brandSchoolTemplate.getTitle();
            } else {
                formattedStartDate = null;
                schoolTitle = null;
                schoolEndDate = null;
                formattedSchoolYear = null;
                hasEffectiveSchoolTemplate = false;
            }
            // Both rows choose between the same two string resources, each by its own flag: true
            // takes the first id and false the second.
            Resources resources = getRoot().getResources();
            restrictedText = restricted ? resources.getString(2132021019) : resources.getString(2132019654);
            emancipatedText = emancipated ? getRoot().getResources().getString(2132021019) : getRoot().getResources().getString(2132019654);
            // A null minorType yields a null value for minorTypeRow.
            minorTypeName = minorType != null ? minorType.getName() : null;
        } else {
            minorTypeName = null;
            formattedEffectiveDate = null;
            formattedEndDate = null;
            restrictedText = null;
            emancipatedText = null;
            schoolTitle = null;
            formattedSchoolYear = null;
            formattedStartDate = null;
            schoolEndDate = null;
            hasEffectiveSchoolTemplate = false;
        }
        long enabledFlags = dirtyFlags & 0x30L;
        boolean isEnabled;
        boolean isDisabled;
        if (enabledFlags != 0) {
            // Example: a null enabled unboxes to false, so isDisabled is true. The content layout
            // and the disabled notice then receive opposite flags, false and true.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            isDisabled = ViewDataBinding.safeUnbox(!isEnabled);
        } else {
            isDisabled = false;
            isEnabled = false;
        }
        // Mask 0x30 means enabled changed or a full rebind is due.
        if (enabledFlags != 0) {
            BindingAdapters.setVisible(this.contentLayout, isEnabled);
            BindingAdapters.setVisible(this.disabledNotice, isDisabled);
        }
        // The name row's visibility is set on the row's root view directly, together with
        // spaceBeforeSchoolRow's flag.
        if ((dirtyFlags & 0x21L) != 0) {
            this.nameRow.getRoot().setVisibility(nameRowVisibility);
            BindingAdapters.setVisible(this.spaceBeforeSchoolRow, isVisible);
        }
        // Row titles come from fixed string resources, so they are written only on a full rebind.
        // endDateRow and schoolEndDateRow share the same resource.
        if ((dirtyFlags & 0x20L) != 0) {
            this.nameRow.setTitle(getRoot().getResources().getString(2132019487));
            this.minorTypeRow.setTitle(getRoot().getResources().getString(2132019504));
            this.effectiveDateRow.setTitle(getRoot().getResources().getString(2132018039));
            this.endDateRow.setTitle(getRoot().getResources().getString(2132018115));
            this.restrictedRow.setTitle(getRoot().getResources().getString(2132019223));
            this.emancipatedRow.setTitle(getRoot().getResources().getString(2132019222));
            this.schoolTitleRow.setTitle(getRoot().getResources().getString(2132020331));
            this.schoolYearRow.setTitle(getRoot().getResources().getString(2132018041));
            this.startDateRow.setTitle(getRoot().getResources().getString(2132020588));
            this.schoolEndDateRow.setTitle(getRoot().getResources().getString(2132018115));
        }
        // Mask 0x24 means title changed or a full rebind is due. title becomes the name row's
        // value.
        if ((dirtyFlags & 0x24L) != 0) {
            this.nameRow.setValue(title);
        }
        // Every value taken from minorDetails is pushed together here, and the school section and
        // the spacer before it share the hasEffectiveSchoolTemplate flag.
        if ((dirtyFlags & 0x28L) != 0) {
            this.minorTypeRow.setValue(minorTypeName);
            this.effectiveDateRow.setValue(formattedEffectiveDate);
            this.endDateRow.setValue(formattedEndDate);
            this.restrictedRow.setValue(restrictedText);
            this.emancipatedRow.setValue(emancipatedText);
            BindingAdapters.setVisible(this.spaceBeforeSchoolSection, hasEffectiveSchoolTemplate);
            BindingAdapters.setVisible(this.schoolSection, hasEffectiveSchoolTemplate);
            this.schoolTitleRow.setValue(schoolTitle);
            this.schoolYearRow.setValue(formattedSchoolYear);
            this.startDateRow.setValue(formattedStartDate);
            this.schoolEndDateRow.setValue(schoolEndDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setVisible(this.restrictedRow.getRoot(), isShowEffectiveDate);
            BindingAdapters.setVisible(this.spaceAfterSchoolRow, isShowEffectiveDate);
        }
        // Runs each row's pending bindings right after the values above were set, so the rows show
        // them in this same pass rather than on a later frame.
        ViewDataBinding.executeBindingsOn(this.nameRow);
        ViewDataBinding.executeBindingsOn(this.minorTypeRow);
        ViewDataBinding.executeBindingsOn(this.effectiveDateRow);
        ViewDataBinding.executeBindingsOn(this.endDateRow);
        ViewDataBinding.executeBindingsOn(this.schoolTitleRow);
        ViewDataBinding.executeBindingsOn(this.schoolYearRow);
        ViewDataBinding.executeBindingsOn(this.startDateRow);
        ViewDataBinding.executeBindingsOn(this.schoolEndDateRow);
        ViewDataBinding.executeBindingsOn(this.restrictedRow);
        ViewDataBinding.executeBindingsOn(this.emancipatedRow);
    }
    // bits 0-4: one per variable, bit 5: full rebind, higher bits: branch markers
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
