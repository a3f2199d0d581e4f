/*
 * Connects a personal-info screen layout to a PersonalInfoViewModel. It maps the root view and
 * eleven included section bindings, observes twenty-one LiveData values of the view model, and
 * pushes them into the sections and into the spinner, spacers, swipe-refresh container and error
 * layout. Each observed change or setter call sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, writes them to views, and finally runs every included binding.
 * Pull-to-refresh reaches _internalCallbackOnRefresh through mCallback56, which asks the view
 * model to fetch again.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.MinorDetails;
import com.sylelor.manage.di.corehr.models.PersonalInfo;
import com.sylelor.manage.di.corehr.models.UserLocation;
import com.sylelor.manage.di.net.customfields.models.Field;
import com.sylelor.manage.di.net.workrestriction.models.BrandSchoolTemplate;
import com.sylelor.manage.di.net.workrestriction.models.BrandUserSchoolTemplate;
import com.sylelor.manage.di.net.workrestriction.models.SchoolTemplateYear;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.models.Brand;
import com.sylelor.manage.models.MinorBusinessSettings;
import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoViewModel;
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

import java.util.List;

import kotlin.Pair;

/**
 * Also acts as the OnRefreshListener.Listener target, so the swipe-refresh callback built in the
 * constructor lands in _internalCallbackOnRefresh. Dirty bits fall into four groups. Bits 0 to 29
 * mirror the local field ids handled by onFieldChange. Bits 30, 31, 32 and 35 mark the
 * setter-driven variables. Bit 36 marks a new view model and bit 37 a full invalidation. Bits 38
 * to 49 are set only inside executeBindings, to record which branch a derived boolean took.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements OnRefreshListener.Listener {

    /**
     * Describes which layouts are included in which container slot, so mapBindings can create
     * their bindings and place them in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Twenty slots, matching the count passed to mapBindings. Indexes 0 to 8 are plain views
        // of this layout and 9 to 19 are included bindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        // The error layout is included directly under the root view at slot 0 and lands at index
        // 19.
        INCLUDES.setIncludes(0, new String[]{"error_state_layout"},
                new int[]{19}, new int[]{R.layout.error_state_layout});
        // Ten sections are included inside the LinearLayout at slot 3, landing at indexes 9 to 18
        // in the order given. The custom-fields layout appears three times; indexes 16, 17 and 18
        // become customFieldsOne, customFieldsTwo and customFieldsThree in the constructor.
        INCLUDES.setIncludes(
                3, new String[]{"view_general_info", "view_contact_details", "view_address_details", "view_bank_account_details", "view_minor_details", "view_minor_work_permit", "view_work_visa_details", "view_custom_fields", "view_custom_fields", "view_custom_fields"},
                new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
                new int[]{R.layout.view_general_info, R.layout.view_contact_details, R.layout.view_address_details, R.layout.view_bank_account_details, R.layout.view_minor_details, R.layout.view_minor_work_permit, R.layout.view_work_visa_details, R.layout.view_custom_fields, R.layout.view_custom_fields, R.layout.view_custom_fields});
        // No views are looked up by id alone; every mapped view comes from a layout tag or an
        // include.
        VIEWS_WITH_IDS = null;
    }

    /**
     * Root view at index 0; the error layout is included directly inside it.
     */
    private final FrameLayout mboundView0;
    /**
     * Included error layout. Its visibility follows showError in executeBindings, and its icon and
     * title are set only on a full invalidation.
     */
    private final ErrorStateLayoutBinding errorStateLayout;
    private final LinearLayout mboundView1;
    /**
     * Swipe-refresh container. Its enabled state follows notLoading, its refreshing state follows
     * the refreshing LiveData, and its listener is mCallback56.
     */
    private final ColoredSwipeRefreshLayout mboundView2;
    /**
     * Container of the included sections. It is visible only when loading has finished and there
     * is no error (showContent in executeBindings).
     */
    private final LinearLayout mboundView3;
    /**
     * Minor-details section, taken from index 13. It is not passed to the superclass constructor,
     * so it is held here. It receives expansion state, brand settings, the title and the minor
     * details.
     */
    private final ViewMinorDetailsBinding mboundView13;
    /**
     * Spacers whose visibility follows the section they separate: mboundView4 with bank account
     * details, mboundView5 with minor details, mboundView6 with the minor work permit, and
     * mboundView7 with work visa details.
     */
    private final Space mboundView4;
    private final Space mboundView5;
    private final Space mboundView6;
    private final Space mboundView7;
    /**
     * Loading spinner, visible while the loading LiveData holds true.
     */
    private final ProgressBar mboundView8;
    /**
     * Refresh listener installed on mboundView2 during the first full binding pass. Source id 1
     * identifies it when it calls back.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback56;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before invalidateAll runs. The
     * constructor then replaces it with the full-invalidation bit alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root view. mapBindings walks the view tree and fills a
     * 20-element array of views and included bindings, which the private constructor then unpacks.
     */
    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of local observable field ids, 0 to 29, that onFieldChange dispatches.
        // The nine bindings passed up are the ones the superclass holds; indexes 13 and 19 are
        // kept in this class instead.
        super(bindingComponent, root, 30
                , (com.sylelor.manage.databinding.ViewCustomFieldsBinding) bindings[16]
                , (com.sylelor.manage.databinding.ViewAddressDetailsBinding) bindings[11]
                , (com.sylelor.manage.databinding.ViewBankAccountDetailsBinding) bindings[12]
                , (com.sylelor.manage.databinding.ViewContactDetailsBinding) bindings[10]
                , (com.sylelor.manage.databinding.ViewCustomFieldsBinding) bindings[17]
                , (com.sylelor.manage.databinding.ViewCustomFieldsBinding) bindings[18]
                , (com.sylelor.manage.databinding.ViewGeneralInfoBinding) bindings[9]
                , (com.sylelor.manage.databinding.ViewMinorWorkPermitBinding) bindings[14]
                , (com.sylelor.manage.databinding.ViewWorkVisaDetailsBinding) bindings[15]
        );
        // Each included binding is registered as contained in this one, so its rebind requests are
        // routed through this binding. The same call is made for all eleven sections below.
        setContainedBinding(this.customFieldsOne);
        setContainedBinding(this.addressDetails);
        setContainedBinding(this.bankAccountDetails);
        setContainedBinding(this.contactDetails);
        setContainedBinding(this.customFieldsTwo);
        setContainedBinding(this.customFieldsThree);
        setContainedBinding(this.generalInfo);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the view. The
        // same is done for every plain view below.
        this.mboundView0.setTag(null);
        // Index 19 is the error layout from the slot-0 include.
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[19];
        setContainedBinding(this.errorStateLayout);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ColoredSwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Index 13 is the minor-details layout from the slot-3 include.
        this.mboundView13 = (ViewMinorDetailsBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.minorWorkPermit);
        setContainedBinding(this.workVisaDetails);
        // Stores this binding as the root view's tag, which is how the binding is later found from
        // the view.
        setRootTag(root);
        // listeners
        this.mCallback56 = new OnRefreshListener(this, 1);
        // Must come after every field is assigned, because invalidateAll touches each included
        // binding and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 37 alone. Every mask in executeBindings that is tested against
     * incoming bits includes bit 37, either as 0x2000000000 or within 0x3000000000. So the next
     * pass recomputes every value and also runs the one-time setup of labels, error icon and
     * refresh listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000000000L;
        }
        // Each included binding gets its own full invalidation, so its views are rewritten when
        // executeBindingsOn runs it at the end of the pass.
        this.generalInfo.invalidateAll();
        this.contactDetails.invalidateAll();
        this.addressDetails.invalidateAll();
        this.bankAccountDetails.invalidateAll();
        this.mboundView13.invalidateAll();
        this.minorWorkPermit.invalidateAll();
        this.workVisaDetails.invalidateAll();
        this.customFieldsOne.invalidateAll();
        this.customFieldsTwo.invalidateAll();
        this.customFieldsThree.invalidateAll();
        this.errorStateLayout.invalidateAll();
        // Schedules the pass rather than running it now; the work happens in executeBindings.
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit, or when any of the eleven included bindings
     * reports pending work. Checking stops at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use when
        // they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalInfo.hasPendingBindings()) {
            return true;
        }
        if (contactDetails.hasPendingBindings()) {
            return true;
        }
        if (addressDetails.hasPendingBindings()) {
            return true;
        }
        if (bankAccountDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (minorWorkPermit.hasPendingBindings()) {
            return true;
        }
        if (workVisaDetails.hasPendingBindings()) {
            return true;
        }
        if (customFieldsOne.hasPendingBindings()) {
            return true;
        }
        if (customFieldsTwo.hasPendingBindings()) {
            return true;
        }
        if (customFieldsThree.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change notification from an observed LiveData or included binding to the handler
     * for its local field id. Every handler follows one rule: when the notification covers all
     * properties (BR._all), id n sets bit 1 << n and returns true; otherwise it returns false. For
     * example, id 20 sets 0x100000, which the personal-info block in executeBindings tests with
     * mask 0x3000100000. Ids outside 0 to 29 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrand((LiveData) object, fieldId);
            case 1 :
                return onChangeWorkVisaDetails((com.sylelor.manage.databinding.ViewWorkVisaDetailsBinding) object, fieldId);
            case 2 :
                return onChangeBankAccountDetails((com.sylelor.manage.databinding.ViewBankAccountDetailsBinding) object, fieldId);
            case 3 :
                return onChangeMinorEnabledData((LiveData) object, fieldId);
            case 4 :
                return onChangeFieldsList((LiveData) object, fieldId);
            case 5 :
                return onChangeMinorDetails((LiveData) object, fieldId);
            case 6 :
                return onChangeMinorList((LiveData) object, fieldId);
            case 7 :
                return onChangeNotifyFlag((LiveData) object, fieldId);
            case 8 :
                return onChangeMinorFlag((LiveData) object, fieldId);
            case 9 :
                return onChangeSchoolFlag((LiveData) object, fieldId);
            case 10 :
                return onChangeAddressDetails((com.sylelor.manage.databinding.ViewAddressDetailsBinding) object, fieldId);
            case 11 :
                return onChangeSchoolTemplate((LiveData) object, fieldId);
            case 12 :
                return onChangeMinorWorkPermit((com.sylelor.manage.databinding.ViewMinorWorkPermitBinding) object, fieldId);
            case 13 :
                return onChangeMinorWorkFlag((LiveData) object, fieldId);
            case 14 :
                return onChangeGeneralInfo((com.sylelor.manage.databinding.ViewGeneralInfoBinding) object, fieldId);
            case 15 :
                return onChangeRestrictedFlag((LiveData) object, fieldId);
            case 16 :
                return onChangeHasRestriction((LiveData) object, fieldId);
            case 17 :
                return onChangeSchoolYearFlag((LiveData) object, fieldId);
            case 18 :
                return onChangeCustomFieldsList((com.sylelor.manage.databinding.ViewCustomFieldsBinding) object, fieldId);
            case 19 :
                return onChangeUserLocation((LiveData) object, fieldId);
            case 20 :
                return onChangePersonalInfo((LiveData) object, fieldId);
            case 21 :
                return onChangeContactDetails((com.sylelor.manage.databinding.ViewContactDetailsBinding) object, fieldId);
            case 22 :
                return onChangeFieldsListFlag((LiveData) object, fieldId);
            case 23 :
                return onChangeLocationFlag((LiveData) object, fieldId);
            case 24 :
                return onChangeSchoolTemplateData((LiveData) object, fieldId);
            case 25 :
                return onChangeCustomFieldsBinding((com.sylelor.manage.databinding.ViewCustomFieldsBinding) object, fieldId);
            case 26 :
                return onChangePairData((LiveData) object, fieldId);
            case 27 :
                return onChangeIntegerData((LiveData) object, fieldId);
            case 28 :
                return onChangeSchoolFlagTwo((LiveData) object, fieldId);
            case 29 :
                return onChangeExtraCustomFields((com.sylelor.manage.databinding.ViewCustomFieldsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 drives the brand block of executeBindings (mask 0x3000000001), which refreshes
     * minor-type categorization and the restricted-minor rule in the minor-details section.
     */
    private boolean onChangeBrand(LiveData Brand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 belongs to an included-binding notification. No mask in executeBindings tests it, so
     * its only effect is the true result, which schedules a pass.
     */
    private boolean onChangeWorkVisaDetails(com.sylelor.manage.databinding.ViewWorkVisaDetailsBinding workVisaDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is another included-binding bit that no mask in executeBindings reads.
     */
    private boolean onChangeBankAccountDetails(com.sylelor.manage.databinding.ViewBankAccountDetailsBinding bankAccountDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is the id under which getWorkVisaExpanded is registered. It drives the work-visa
     * expansion update.
     */
    private boolean onChangeMinorEnabledData(LiveData MinorEnabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is the id of the customFieldsThree list. It decides whether that section has entries.
     */
    private boolean onChangeFieldsList(LiveData FieldsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is the id of the minor-details LiveData, which is pushed into the minor-details
     * section.
     */
    private boolean onChangeMinorDetails(LiveData MinorDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is the id of getGeneralInfoPrimaryFlag, which feeds setIsPrimary on the general-info
     * section.
     */
    private boolean onChangeMinorList(LiveData MinorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is the id of the customFieldsOne list.
     */
    private boolean onChangeNotifyFlag(LiveData NotifyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is the id of getBankAccountDetailsVisible, which controls the bank section and its
     * spacer.
     */
    private boolean onChangeMinorFlag(LiveData MinorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is the id of the loading LiveData. It is part of both the loading-or-error mask and
     * the mask that drives the spinner and swipe enable state.
     */
    private boolean onChangeSchoolFlag(LiveData SchoolFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 belongs to an included-binding notification and is not read by executeBindings.
     */
    private boolean onChangeAddressDetails(com.sylelor.manage.databinding.ViewAddressDetailsBinding addressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is the id of getGeneralInfoSecondaryFlag.
     */
    private boolean onChangeSchoolTemplate(LiveData SchoolTemplate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 belongs to an included-binding notification and is not read by executeBindings.
     */
    private boolean onChangeMinorWorkPermit(com.sylelor.manage.databinding.ViewMinorWorkPermitBinding minorWorkPermit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is the id of getMinorDetailsVisible. It is part of the minor-work-permit mask,
     * because that section's visibility depends on it.
     */
    private boolean onChangeMinorWorkFlag(LiveData MinorWorkFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 belongs to an included-binding notification and is not read by executeBindings.
     */
    private boolean onChangeGeneralInfo(com.sylelor.manage.databinding.ViewGeneralInfoBinding generalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is the id of getWorkPermitsExpanded.
     */
    private boolean onChangeRestrictedFlag(LiveData RestrictedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the id of getWorkVisaDetailsVisible, which controls the work-visa section and its
     * spacer.
     */
    private boolean onChangeHasRestriction(LiveData HasRestriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the id of the error LiveData, paired with bit 9 in the loading-or-error mask
     * 0x3000020200.
     */
    private boolean onChangeSchoolYearFlag(LiveData SchoolYearFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 belongs to an included-binding notification and is not read by executeBindings.
     */
    private boolean onChangeCustomFieldsList(com.sylelor.manage.databinding.ViewCustomFieldsBinding CustomFieldsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is the id of getMinorDetailsExpanded.
     */
    private boolean onChangeUserLocation(LiveData UserLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is the id of the personal-info LiveData, which feeds three sections and the country
     * flags.
     */
    private boolean onChangePersonalInfo(LiveData PersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 belongs to an included-binding notification and is not read by executeBindings.
     */
    private boolean onChangeContactDetails(com.sylelor.manage.databinding.ViewContactDetailsBinding contactDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is the id of the customFieldsTwo list.
     */
    private boolean onChangeFieldsListFlag(LiveData FieldsListFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 is the id of getMinorWorkPermitVisible. It is registered only on passes where minor
     * details are visible.
     */
    private boolean onChangeLocationFlag(LiveData LocationFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 is the id of the school-template LiveData, which feeds the work-visa section.
     */
    private boolean onChangeSchoolTemplateData(LiveData SchoolTemplateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 belongs to an included-binding notification and is not read by executeBindings.
     */
    private boolean onChangeCustomFieldsBinding(com.sylelor.manage.databinding.ViewCustomFieldsBinding customFieldsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 is the id of the work-permits pair LiveData.
     */
    private boolean onChangePairData(LiveData PairData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 is the id of the selected work-permit index.
     */
    private boolean onChangeIntegerData(LiveData IntegerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 is the id of the refreshing LiveData, which drives the swipe container's refreshing
     * state.
     */
    private boolean onChangeSchoolFlagTwo(LiveData SchoolFlagTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 belongs to an included-binding notification and is not read by executeBindings.
     */
    private boolean onChangeExtraCustomFields(com.sylelor.manage.databinding.ViewCustomFieldsBinding ExtraCustomFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits and recomputes each value whose LiveData
     * bit, bit 36 or bit 37 is set. It writes results only to views and sections whose masks
     * match, then runs all included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Setter-driven values are read into locals once, so the whole pass uses one snapshot even
        // if a setter runs meanwhile.
        Boolean showAddressDetails = this.showAddressDetails;
        Boolean showBankDetails = this.showBankDetails;
        Boolean showContactDetails = this.showContactDetails;
        String title = this.title;
        PersonalInfoViewModel viewModel = mViewModel;
        boolean generalInfoPrimaryFlag;
        boolean minorTypeCategorizationEnabled;
        boolean hasCustomFieldsOne;
        Boolean hasError;
        boolean hasErrorUnboxed;
        boolean isUS;
        boolean hasCustomFieldsTwo;
        Integer selectedWorkPermitIndex;
        Boolean workVisaExpanded;
        boolean generalInfoSecondaryFlag;
        Boolean workPermitsExpanded;
        BrandUserSchoolTemplate schoolTemplate;
        SchoolTemplateYear schoolTemplateYear;
        List<WorkPermitsPeriodItem> permits;
        MinorDetails minorDetails;
        boolean hasCustomFieldsThree;
        boolean notLoading;
        boolean restrictedMinorRuleEnabled;
        boolean bankAccountDetailsVisible;
        List<WorkPermitsPeriodItem> pendingItems;
        boolean isCA;
        PersonalInfo personalInfo;
        Boolean minorDetailsExpanded;
        boolean refreshing;
        boolean loading;
        boolean minorDetailsVisible;
        boolean workVisaDetailsVisible;

        // 0x301ddbabf9 is the union of every LiveData bit plus bits 36 and 37. The
        // included-binding bits 1, 2, 10, 12, 14, 18, 21, 25 and 29 are left out, so such a change
        // alone skips all view-model reads.
        if ((dirtyFlags & 0x301ddbabf9L) != 0L) {
            // Registration is redone on each pass that enters this block, so a new view model
            // moves observation to its LiveData. With no view model, null is registered and both
            // brand flags default to false.
            if ((dirtyFlags & 0x3000000001L) != 0L) {
                LiveData<Brand> brandData = viewModel != null ? viewModel.getBrandLive() : null;
                updateLiveDataRegistration(0, brandData);
                Brand brand = brandData != null ? brandData.getValue() : null;
                MinorBusinessSettings minorBusinessSettings;
                // A missing brand or missing minor business settings turns the affected flags
                // false rather than failing.
                if (brand != null) {
                    restrictedMinorRuleEnabled = brand.isRestrictedMinorRuleEnabled();
                    minorBusinessSettings = brand.getMinorBusinessSettings();
                } else {
                    restrictedMinorRuleEnabled = false;
                    minorBusinessSettings = null;
                }
                if (minorBusinessSettings != null) {
                    minorTypeCategorizationEnabled = minorBusinessSettings.isMinorTypeCategorizationEnabled();
                } else {
                    minorTypeCategorizationEnabled = false;
                }
            } else {
                minorTypeCategorizationEnabled = false;
                restrictedMinorRuleEnabled = false;
            }
            if ((dirtyFlags & 0x3000000008L) != 0L) {
                LiveData<Boolean> workVisaExpandedData = viewModel != null ? viewModel.getWorkVisaExpanded() : null;
                updateLiveDataRegistration(3, workVisaExpandedData);
                workVisaExpanded = workVisaExpandedData != null ? workVisaExpandedData.getValue() : null;
            } else {
                workVisaExpanded = null;
            }
            // The mask adds bit 4 to bits 36 and 37. The result is recorded as bit 47 (has
            // entries) or bit 46 (empty) so the visibility step can tell which branch was taken.
            long customFieldsThreeDirty = dirtyFlags & 0x3000000010L;
            if (customFieldsThreeDirty != 0L) {
                LiveData<List<Field>> fieldsData = viewModel != null ? viewModel.getCustomFieldsThree() : null;
                updateLiveDataRegistration(4, fieldsData);
                List<Field> fields = fieldsData != null ? fieldsData.getValue() : null;
                // A list of two fields gives true; an empty list gives false.
                hasCustomFieldsThree = !(fields != null ? fields.isEmpty() : false);
                if (customFieldsThreeDirty != 0L) {
                    dirtyFlags |= hasCustomFieldsThree ? 0x800000000000L : 0x400000000000L;
                }
            } else {
                hasCustomFieldsThree = false;
            }
            if ((dirtyFlags & 0x3000000020L) != 0L) {
                LiveData<MinorDetails> minorDetailsData = viewModel != null ? viewModel.getMinorDetails() : null;
                updateLiveDataRegistration(5, minorDetailsData);
                minorDetails = minorDetailsData != null ? minorDetailsData.getValue() : null;
            } else {
                minorDetails = null;
            }
            // safeUnbox turns a missing value into false, so a null flag hides nothing it guards.
            if ((dirtyFlags & 0x3000000040L) != 0L) {
                LiveData<Boolean> flagData = viewModel != null ? viewModel.getGeneralInfoPrimaryFlag() : null;
                updateLiveDataRegistration(6, flagData);
                generalInfoPrimaryFlag = ViewDataBinding.safeUnbox(flagData != null ? flagData.getValue() : null);
            } else {
                generalInfoPrimaryFlag = false;
            }
            // The same pattern as section three: bit 7 in, and bit 49 (has entries) or bit 48
            // (empty) out.
            long customFieldsOneDirty = dirtyFlags & 0x3000000080L;
            if (customFieldsOneDirty != 0L) {
                LiveData<List<Field>> fieldsData = viewModel != null ? viewModel.getCustomFieldsOne() : null;
                updateLiveDataRegistration(7, fieldsData);
                List<Field> fields = fieldsData != null ? fieldsData.getValue() : null;
                hasCustomFieldsOne = !(fields != null ? fields.isEmpty() : false);
                if (customFieldsOneDirty != 0L) {
                    dirtyFlags |= hasCustomFieldsOne ? 0x2000000000000L : 0x1000000000000L;
                }
            } else {
                hasCustomFieldsOne = false;
            }
            // The bank section's visibility flag, false when the view model or its value is
            // missing.
            if ((dirtyFlags & 0x3000000100L) != 0L) {
                LiveData<Boolean> visibleData = viewModel != null ? viewModel.getBankAccountDetailsVisible() : null;
                updateLiveDataRegistration(8, visibleData);
                bankAccountDetailsVisible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
            } else {
                bankAccountDetailsVisible = false;
            }
            // Loading (id 9) and error (id 17) share one mask because showError and showContent
            // each depend on both values.
            long loadingOrErrorDirty = dirtyFlags & 0x3000020200L;
            if (loadingOrErrorDirty != 0L) {
                LiveData<Boolean> loadingData;
                LiveData<Boolean> errorData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                    errorData = viewModel.getHasError();
                } else {
                    loadingData = null;
                    errorData = null;
                }
                // Both are registered even with a null view model, which drops any earlier
                // observation of the two LiveData.
                updateLiveDataRegistration(9, loadingData);
                updateLiveDataRegistration(17, errorData);
                Boolean loadingValue = loadingData != null ? loadingData.getValue() : null;
                hasError = errorData != null ? errorData.getValue() : null;
                loading = ViewDataBinding.safeUnbox(loadingValue);
                hasErrorUnboxed = ViewDataBinding.safeUnbox(hasError);
                if (loadingOrErrorDirty != 0L) {
                    // Bit 45 records an error and bit 44 records none.
                    dirtyFlags |= hasErrorUnboxed ? 0x200000000000L : 0x100000000000L;
                }
                // A missing loading value counts as not loading, so notLoading becomes true. Bit
                // 43 or 42 records the result, and bit 43 later gates the noError computation.
                notLoading = ViewDataBinding.safeUnbox(!loading);
                if ((dirtyFlags & 0x3000020200L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                loading = false;
                hasError = null;
                hasErrorUnboxed = false;
                notLoading = false;
            }
            // Bit 11 registration. A missing value unboxes to false before it reaches
            // setSecondaryFlag.
            if ((dirtyFlags & 0x3000000800L) != 0L) {
                LiveData<Boolean> flagData = viewModel != null ? viewModel.getGeneralInfoSecondaryFlag() : null;
                updateLiveDataRegistration(11, flagData);
                generalInfoSecondaryFlag = ViewDataBinding.safeUnbox(flagData != null ? flagData.getValue() : null);
            } else {
                generalInfoSecondaryFlag = false;
            }
            // This mask includes bit 23 as well as bit 13, so a change in the work-permit
            // visibility LiveData also re-reads minor-details visibility. Bit 41 records visible
            // and bit 40 hidden.
            long minorWorkPermitDirty = dirtyFlags & 0x3000802000L;
            if (minorWorkPermitDirty != 0L) {
                LiveData<Boolean> visibleData = viewModel != null ? viewModel.getMinorDetailsVisible() : null;
                updateLiveDataRegistration(13, visibleData);
                minorDetailsVisible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
                if (minorWorkPermitDirty != 0L) {
                    if (minorDetailsVisible) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                minorDetailsVisible = false;
            }
            // Kept boxed, so a missing value is passed to the section as null rather than false.
            if ((dirtyFlags & 0x3000008000L) != 0L) {
                LiveData<Boolean> expandedData = viewModel != null ? viewModel.getWorkPermitsExpanded() : null;
                updateLiveDataRegistration(15, expandedData);
                workPermitsExpanded = expandedData != null ? expandedData.getValue() : null;
            } else {
                workPermitsExpanded = null;
            }
            // Controls the work-visa section and spacer mboundView7.
            if ((dirtyFlags & 0x3000010000L) != 0L) {
                LiveData<Boolean> visibleData = viewModel != null ? viewModel.getWorkVisaDetailsVisible() : null;
                updateLiveDataRegistration(16, visibleData);
                workVisaDetailsVisible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
            } else {
                workVisaDetailsVisible = false;
            }
            // Kept boxed and passed as-is to the minor-details section's expansion setter.
            if ((dirtyFlags & 0x3000080000L) != 0L) {
                LiveData<Boolean> expandedData = viewModel != null ? viewModel.getMinorDetailsExpanded() : null;
                updateLiveDataRegistration(19, expandedData);
                minorDetailsExpanded = expandedData != null ? expandedData.getValue() : null;
            } else {
                minorDetailsExpanded = null;
            }
            // Country flags come from the user location inside the personal info. If either is
            // missing, isUS and isCA are both false.
            if ((dirtyFlags & 0x3000100000L) != 0L) {
                LiveData<PersonalInfo> personalInfoData = viewModel != null ? viewModel.getPersonalInfoLive() : null;
                updateLiveDataRegistration(20, personalInfoData);
                personalInfo = personalInfoData != null ? personalInfoData.getValue() : null;
                UserLocation userLocation = personalInfo != null ? personalInfo.getUserLocation() : null;
                if (userLocation != null) {
                    isUS = userLocation.isUS();
                    isCA = userLocation.isCA();
                } else {
                    isCA = false;
                    isUS = false;
                }
            } else {
                personalInfo = null;
                isCA = false;
                isUS = false;
            }
            // Section two follows the same pattern with bit 22 in, and bit 39 (has entries) or bit
            // 38 (empty) out.
            long customFieldsTwoDirty = dirtyFlags & 0x3000400000L;
            if (customFieldsTwoDirty != 0L) {
                LiveData<List<Field>> fieldsData = viewModel != null ? viewModel.getCustomFieldsTwo() : null;
                updateLiveDataRegistration(22, fieldsData);
                List<Field> fields = fieldsData != null ? fieldsData.getValue() : null;
                hasCustomFieldsTwo = !(fields != null ? fields.isEmpty() : false);
                if (customFieldsTwoDirty != 0L) {
                    dirtyFlags |= hasCustomFieldsTwo ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                hasCustomFieldsTwo = false;
            }
            // The year is taken two levels down, from the template and then its brand template. A
            // null at either level leaves schoolTemplateYear null while schoolTemplate may still
            // be set.
            if ((dirtyFlags & 0x3001000000L) != 0L) {
                LiveData<BrandUserSchoolTemplate> templateData = viewModel != null ? viewModel.getSchoolTemplate() : null;
                updateLiveDataRegistration(24, templateData);
                schoolTemplate = templateData != null ? templateData.getValue() : null;
                BrandSchoolTemplate brandSchoolTemplate = schoolTemplate != null ? schoolTemplate.getBrandSchoolTemplate() : null;
                schoolTemplateYear = brandSchoolTemplate != null ? brandSchoolTemplate.getSchoolTemplateYear() : null;
            } else {
                schoolTemplate = null;
                schoolTemplateYear = null;
            }
            // Id 26 carries both work-permit lists in one Pair, so one change refreshes both. A
            // null view model, LiveData or pair leaves both lists null.
            if ((dirtyFlags & 0x3004000000L) != 0L) {
                LiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>> permitsData =
                        viewModel != null ? viewModel.getWorkPermits() : null;
                updateLiveDataRegistration(26, permitsData);
                Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>> permitsPair =
                        permitsData != null ? permitsData.getValue() : null;
                if (permitsPair != null) {
                    // getFirst() is stored as pendingItems and getSecond() as permits; this mapping has to stay
                    // matched with what setPermits and setPendingItems expect.
                    permits = permitsPair.getSecond();
                    pendingItems = permitsPair.getFirst();
                } else {
                    pendingItems = null;
                    permits = null;
                }
            } else {
                pendingItems = null;
                permits = null;
            }
            // Kept boxed; a missing index reaches the work-permit section as null.
            if ((dirtyFlags & 0x3008000000L) != 0L) {
                LiveData<Integer> indexData = viewModel != null ? viewModel.getSelectedWorkPermitIndex() : null;
                updateLiveDataRegistration(27, indexData);
                selectedWorkPermitIndex = indexData != null ? indexData.getValue() : null;
            } else {
                selectedWorkPermitIndex = null;
            }
            // Unboxed, so a missing value stops the refreshing state.
            if ((dirtyFlags & 0x3010000000L) != 0L) {
                LiveData<Boolean> refreshingData = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(28, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            // When no view-model bit is set, each value gets a neutral default. Every write of
            // these values below is guarded by a mask inside the one above, so the defaults are
            // never pushed to views.
            refreshing = false;
            minorDetailsVisible = false;
            notLoading = false;
            personalInfo = null;
            generalInfoSecondaryFlag = false;
            loading = false;
            minorDetailsExpanded = null;
            generalInfoPrimaryFlag = false;
            bankAccountDetailsVisible = false;
            hasCustomFieldsOne = false;
            pendingItems = null;
            isCA = false;
            minorTypeCategorizationEnabled = false;
            workVisaDetailsVisible = false;
            hasError = null;
            hasCustomFieldsThree = false;
            hasErrorUnboxed = false;
            minorDetails = null;
            restrictedMinorRuleEnabled = false;
            isUS = false;
            hasCustomFieldsTwo = false;
            selectedWorkPermitIndex = null;
            schoolTemplate = null;
            permits = null;
            workPermitsExpanded = null;
            schoolTemplateYear = null;
            workVisaExpanded = null;
        }
        // custom field sections are only shown when they have entries and the view model doesn't hide them
        boolean customFieldsAllowed;
        // 0x2808000000000 covers bits 49, 47 and 39, the has-entries results for sections one,
        // three and two. getHideCustomFields is asked only when at least one section has fields,
        // and with a null view model nothing is hidden.
        if ((dirtyFlags & 0x2808000000000L) != 0L) {
            customFieldsAllowed = !(viewModel != null ? viewModel.getHideCustomFields() : false);
        } else {
            customFieldsAllowed = false;
        }
        // Bit 43 exists only when loading has finished. noError is then true when hasError is
        // false or missing. While loading, noError stays false, which also keeps showContent
        // false.
        boolean noError = (dirtyFlags & 0x80000000000L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hasError))) : false;
        long loadingOrErrorDirty = dirtyFlags & 0x3000020200L;
        // hasError true and loading false gives true. hasError true while loading gives false, so
        // the spinner is not covered by the error layout.
        boolean showError = loadingOrErrorDirty != 0L && hasErrorUnboxed ? notLoading : false;
        boolean minorWorkPermitVisible;
        // The work-permit visibility LiveData (id 23) is registered and read only when bit 41 says
        // minor details are visible. Otherwise its earlier registration is left in place.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData<Boolean> visibleData = viewModel != null ? viewModel.getMinorWorkPermitVisible() : null;
            updateLiveDataRegistration(23, visibleData);
            minorWorkPermitVisible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
        } else {
            minorWorkPermitVisible = false;
        }
        long customFieldsTwoDirty = dirtyFlags & 0x3000400000L;
        // Two fields in section two with no hiding gives true. Two fields with getHideCustomFields
        // true gives false. An empty list gives false whatever the view model says.
        boolean showCustomFieldsTwo = customFieldsTwoDirty != 0L && hasCustomFieldsTwo ? customFieldsAllowed : false;
        long minorWorkPermitDirty = dirtyFlags & 0x3000802000L;
        // the minor work permit section needs the minor details section to be visible
        if (minorWorkPermitDirty == 0L || !minorDetailsVisible) {
            minorWorkPermitVisible = false;
        }
        boolean showContent;
        // Loading finished with no error gives showContent true and showError false. With an
        // error, the two swap. While loading, both are false and only the spinner shows, so the
        // content and error layouts are never shown in the same pass.
        if (loadingOrErrorDirty != 0L) {
            showContent = !notLoading ? false : noError;
        } else {
            showContent = false;
        }
        long customFieldsThreeDirty = dirtyFlags & 0x3000000010L;
        boolean showCustomFieldsThree = customFieldsThreeDirty != 0L && hasCustomFieldsThree ? customFieldsAllowed : false;
        long customFieldsOneDirty = dirtyFlags & 0x3000000080L;
        boolean showCustomFieldsOne = customFieldsOneDirty != 0L && hasCustomFieldsOne ? customFieldsAllowed : false;
        // Section one's visibility is written only when its own list, the view model or a full
        // invalidation changed.
        if (customFieldsOneDirty != 0L) {
            this.customFieldsOne.setVisibleFlag(showCustomFieldsOne);
        }
        // Runs only on a full invalidation (bit 37). The custom-field labels, the error icon and
        // title, and the refresh listener are set once rather than on every pass.
        if ((0x2000000000L & dirtyFlags) != 0L) {
            this.customFieldsOne.setLabelText(getRoot().getResources().getString(2132017329));
            this.customFieldsTwo.setLabelText(getRoot().getResources().getString(2132018049));
            this.customFieldsThree.setLabelText(getRoot().getResources().getString(2132018168));
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.mboundView2.setOnRefreshListener(mCallback56);
        }
        // Personal info goes to three sections, and the address section also receives the country
        // flags derived from the same value.
        if ((dirtyFlags & 0x3000100000L) != 0L) {
            this.addressDetails.setIsCA(isCA);
            this.addressDetails.setIsUS(isUS);
            this.addressDetails.setPersonalInfo(personalInfo);
            this.contactDetails.setPersonalInfo(personalInfo);
            this.generalInfo.setPersonalInfo(personalInfo);
        }
        // The bank section and its spacer mboundView4 share one visibility value.
        if ((dirtyFlags & 0x3000000100L) != 0L) {
            BindingAdapters.setVisible(this.bankAccountDetails.getRoot(), bankAccountDetailsVisible);
            BindingAdapters.setVisible(this.mboundView4, bankAccountDetailsVisible);
        }
        if (customFieldsTwoDirty != 0L) {
            this.customFieldsTwo.setVisibleFlag(showCustomFieldsTwo);
        }
        if (customFieldsThreeDirty != 0L) {
            this.customFieldsThree.setVisibleFlag(showCustomFieldsThree);
        }
        if ((dirtyFlags & 0x3000000040L) != 0L) {
            this.generalInfo.setIsPrimary(generalInfoPrimaryFlag);
        }
        if ((dirtyFlags & 0x3000000800L) != 0L) {
            this.generalInfo.setSecondaryFlag(generalInfoSecondaryFlag);
        }
        // Setter-driven variables are forwarded to the general-info section as they were set,
        // including null. Bit 32 covers contact details, bit 30 address details and bit 31 bank
        // details, each combined with bit 37.
        if ((0x2100000000L & dirtyFlags) != 0L) {
            this.generalInfo.setShowContactDetails(showContactDetails);
        }
        if ((0x2040000000L & dirtyFlags) != 0L) {
            this.generalInfo.setShowAddressDetails(showAddressDetails);
        }
        if ((0x2080000000L & dirtyFlags) != 0L) {
            this.generalInfo.setShowBankDetails(showBankDetails);
        }
        // Content and error visibility are written together because they come from the same two
        // inputs.
        if (loadingOrErrorDirty != 0L) {
            this.errorStateLayout.setVisible(showError);
            BindingAdapters.setVisible(this.mboundView3, showContent);
        }
        // Only the loading bit is in this mask, without the error bit. The swipe container is
        // disabled and the spinner shown while loading.
        if ((0x3000000200L & dirtyFlags) != 0L) {
            this.mboundView2.setEnabled(notLoading);
            BindingAdapters.setVisible(this.mboundView8, loading);
        }
        if ((0x3010000000L & dirtyFlags) != 0L) {
            this.mboundView2.setRefreshing(refreshing);
        }
        // The minor-details section's expansion follows id 19.
        if ((0x3000080000L & dirtyFlags) != 0L) {
            this.mboundView13.setExpanded(minorDetailsExpanded);
        }
        if ((dirtyFlags & 0x3000000001L) != 0L) {
            this.mboundView13.setMinorTypeCategorizationEnabled(minorTypeCategorizationEnabled);
            this.mboundView13.setRestrictedMinorRuleEnabled(restrictedMinorRuleEnabled);
        }
        // The title (bit 35) goes only to the minor-details section.
        if ((0x2800000000L & dirtyFlags) != 0L) {
            this.mboundView13.setTitle(title);
        }
        if ((dirtyFlags & 0x3000000020L) != 0L) {
            this.mboundView13.setMinorDetails(minorDetails);
        }
        // The minor-details section and its spacer mboundView5 share one visibility value.
        if ((0x3000002000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView13.getRoot(), minorDetailsVisible);
            BindingAdapters.setVisible(this.mboundView5, minorDetailsVisible);
        }
        // The work-permit section and spacer mboundView6 follow minorWorkPermitVisible, which is
        // false whenever minor details are hidden.
        if (minorWorkPermitDirty != 0L) {
            BindingAdapters.setVisible(this.mboundView6, minorWorkPermitVisible);
            BindingAdapters.setVisible(this.minorWorkPermit.getRoot(), minorWorkPermitVisible);
        }
        if ((0x3000010000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView7, workVisaDetailsVisible);
            BindingAdapters.setVisible(this.workVisaDetails.getRoot(), workVisaDetailsVisible);
        }
        // Both lists come from one pair and are always written together.
        if ((0x3004000000L & dirtyFlags) != 0L) {
            this.minorWorkPermit.setPermits(permits);
            this.minorWorkPermit.setPendingItems(pendingItems);
        }
        if ((dirtyFlags & 0x3000008000L) != 0L) {
            this.minorWorkPermit.setExpanded(workPermitsExpanded);
        }
        // The selected work-permit index is passed as the section's level.
        if ((0x3008000000L & dirtyFlags) != 0L) {
            this.minorWorkPermit.setLevel(selectedWorkPermitIndex);
        }
        if ((dirtyFlags & 0x3000000008L) != 0L) {
            this.workVisaDetails.setExpanded(workVisaExpanded);
        }
        // The year and the template it came from are written together, so the section sees a
        // matching pair.
        if ((dirtyFlags & 0x3001000000L) != 0L) {
            this.workVisaDetails.setSchoolTemplateYear(schoolTemplateYear);
            this.workVisaDetails.setSchoolTemplate(schoolTemplate);
        }
        // Included sections run only after all values have been pushed into them, so their own
        // pass uses this pass's values.
        ViewDataBinding.executeBindingsOn(this.generalInfo);
        ViewDataBinding.executeBindingsOn(this.contactDetails);
        ViewDataBinding.executeBindingsOn(this.addressDetails);
        ViewDataBinding.executeBindingsOn(this.bankAccountDetails);
        ViewDataBinding.executeBindingsOn(this.mboundView13);
        ViewDataBinding.executeBindingsOn(this.minorWorkPermit);
        ViewDataBinding.executeBindingsOn(this.workVisaDetails);
        ViewDataBinding.executeBindingsOn(this.customFieldsOne);
        ViewDataBinding.executeBindingsOn(this.customFieldsTwo);
        ViewDataBinding.executeBindingsOn(this.customFieldsThree);
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
    }

    /**
     * The lifecycle owner is also passed to every included section. The LiveData registrations
     * made in executeBindings observe through this owner, so they receive no updates until one is
     * set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.generalInfo.setLifecycleOwner(lifecycleOwner);
        this.contactDetails.setLifecycleOwner(lifecycleOwner);
        this.addressDetails.setLifecycleOwner(lifecycleOwner);
        this.bankAccountDetails.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.minorWorkPermit.setLifecycleOwner(lifecycleOwner);
        this.workVisaDetails.setLifecycleOwner(lifecycleOwner);
        this.customFieldsOne.setLifecycleOwner(lifecycleOwner);
        this.customFieldsTwo.setLifecycleOwner(lifecycleOwner);
        this.customFieldsThree.setLifecycleOwner(lifecycleOwner);
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a generic variable id to its typed setter, and returns false for any other id so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setShowAddressDetails((java.lang.Boolean) variable);
        }
        else if (230 == variableId) {
            setShowBankDetails((java.lang.Boolean) variable);
        }
        else if (210 == variableId) {
            setShowContactDetails((java.lang.Boolean) variable);
        }
        else if (204 == variableId) {
            setPendingFlag((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setShowGeneralInfo((java.lang.Boolean) variable);
        }
        else if (260 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 31, notifies listeners of property 230 and schedules a pass. The value then reaches
     * the general-info section.
     */
    @Override
    public void setShowBankDetails(java.lang.Boolean Showbankdetails) {
        this.showBankDetails = Showbankdetails;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    /**
     * Sets bit 32 so the next pass forwards the value to the general-info section.
     */
    @Override
    public void setShowContactDetails(java.lang.Boolean Showcontactdetails) {
        this.showContactDetails = Showcontactdetails;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setPendingFlag(java.lang.Boolean PendingFlag) {
        this.mPendingFlag = PendingFlag;
    }
    @Override
    public void setShowGeneralInfo(java.lang.Boolean Showgeneralinfo) {
        this.showGeneralInfo = Showgeneralinfo;
    }
    /**
     * Sets bit 30 so the next pass forwards the value to the general-info section.
     */
    @Override
    public void setShowAddressDetails(java.lang.Boolean ShowAddressDetails) {
        this.showAddressDetails = ShowAddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Sets bit 35. The next pass passes the title to the minor-details section.
     */
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Bit 36 is part of every view-model mask, within 0x3000000000. So the next pass re-reads and
     * re-registers the main-block LiveData of the new model, and registers null for each one when
     * the model is null.
     */
    @Override
    public void setViewModel(com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Called through mCallback56 when the user pulls to refresh; sourceId is not read. Without a
     * view model the gesture starts no fetch. The refreshing state is not cleared here; it follows
     * the refreshing LiveData.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.fetchPersonalInfo();
        }
    }
}
