package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ActivityOfferedEmployeesBindingImpl;
import com.sylelor.manage.databinding.ActivityOptionsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityOrderBindingImpl;
import com.sylelor.manage.databinding.ActivityOverlappingShiftsWarningDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityPeopleCategorySelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityPeopleFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityPeoplePositionSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityPersonalInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityPreferredLanguageBindingImpl;
import com.sylelor.manage.databinding.ActivityProfileSummaryBindingImpl;
import com.sylelor.manage.databinding.ActivityPunchDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityPunchManagementBindingImpl;
import com.sylelor.manage.databinding.ActivityPunchManagementEmployeeStatusSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityPunchManagementFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityPunchSearchBindingImpl;
import com.sylelor.manage.databinding.ActivityPunchUpdateReasonBindingImpl;
import com.sylelor.manage.databinding.ActivityRejectRequestsReasonBindingImpl;
import com.sylelor.manage.databinding.ActivityRequestCategorySelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityRequestPayEntitlementSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityRequestPositionSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityRequestReasonSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityRequestTypeSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityResetPasswordBindingImpl;
import com.sylelor.manage.databinding.ActivityRestDaysBreachWarningsDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityRevenueCentersSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityScheduleFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivitySchedulePositionsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityScheduleWarningsBindingImpl;
import com.sylelor.manage.databinding.ActivityScheduleWarningsDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivitySecondaryJobTitlesPreviewBindingImpl;
import com.sylelor.manage.databinding.ActivitySelectEmployeeBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftOffersBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftOffersFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftOffersHistoryBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftPickupFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftPickupRequestsBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftSwapOfferBindingImpl;
import com.sylelor.manage.databinding.ActivityShiftTemplatesSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityShowPinBindingImpl;
import com.sylelor.manage.databinding.ActivitySicknessRequestDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivitySicknessRequestsBindingImpl;
import com.sylelor.manage.databinding.ActivitySicknessRequestsFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivitySortBySelectorBindingImpl;
import com.sylelor.manage.databinding.ActivitySplashBindingImpl;
import com.sylelor.manage.databinding.ActivitySubmitForApprovalBindingImpl;
import com.sylelor.manage.databinding.ActivitySubtaskAddAttachmentBindingImpl;
import com.sylelor.manage.databinding.ActivityTaskFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityTaskInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityTaskStatusSelectorBindingImpl;

/**
 * Maps the local layout ids 151 to 200 to their binding classes. Each id is tied to exactly one
 * layout name and one binding class, so adding a layout means adding a constant, a case and an
 * import together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are local to this class and run in steps of one from 151 to 200, in alphabetical
   * order of layout name. They must stay distinct because the switch below uses them as case
   * labels, and duplicate labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYOFFEREDEMPLOYEES = 151;

  private static final int LAYOUT_ACTIVITYOPTIONSSELECTOR = 152;

  private static final int LAYOUT_ACTIVITYORDER = 153;

  private static final int LAYOUT_ACTIVITYOVERLAPPINGSHIFTSWARNINGDETAILS = 154;

  private static final int LAYOUT_ACTIVITYPEOPLECATEGORYSELECTOR = 155;

  private static final int LAYOUT_ACTIVITYPEOPLEFILTERS = 156;

  private static final int LAYOUT_ACTIVITYPEOPLEPOSITIONSELECTOR = 157;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 158;

  private static final int LAYOUT_ACTIVITYPREFERREDLANGUAGE = 159;

  private static final int LAYOUT_ACTIVITYPROFILESUMMARY = 160;

  private static final int LAYOUT_ACTIVITYPUNCHDETAILS = 161;

  private static final int LAYOUT_ACTIVITYPUNCHMANAGEMENT = 162;

  private static final int LAYOUT_ACTIVITYPUNCHMANAGEMENTEMPLOYEESTATUSSELECTOR = 163;

  private static final int LAYOUT_ACTIVITYPUNCHMANAGEMENTFILTER = 164;

  private static final int LAYOUT_ACTIVITYPUNCHSEARCH = 165;

  private static final int LAYOUT_ACTIVITYPUNCHUPDATEREASON = 166;

  private static final int LAYOUT_ACTIVITYREJECTREQUESTSREASON = 167;

  private static final int LAYOUT_ACTIVITYREQUESTCATEGORYSELECTOR = 168;

  private static final int LAYOUT_ACTIVITYREQUESTPAYENTITLEMENTSELECTOR = 169;

  private static final int LAYOUT_ACTIVITYREQUESTPOSITIONSELECTOR = 170;

  private static final int LAYOUT_ACTIVITYREQUESTREASONSELECTOR = 171;

  private static final int LAYOUT_ACTIVITYREQUESTTYPESELECTOR = 172;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 173;

  private static final int LAYOUT_ACTIVITYRESTDAYSBREACHWARNINGSDETAILS = 174;

  private static final int LAYOUT_ACTIVITYREVENUECENTERSSELECTOR = 175;

  private static final int LAYOUT_ACTIVITYSCHEDULEFILTERS = 176;

  private static final int LAYOUT_ACTIVITYSCHEDULEPOSITIONSSELECTOR = 177;

  private static final int LAYOUT_ACTIVITYSCHEDULEWARNINGS = 178;

  private static final int LAYOUT_ACTIVITYSCHEDULEWARNINGSDETAILS = 179;

  private static final int LAYOUT_ACTIVITYSECONDARYJOBTITLESPREVIEW = 180;

  private static final int LAYOUT_ACTIVITYSELECTEMPLOYEE = 181;

  private static final int LAYOUT_ACTIVITYSHIFTDETAILS = 182;

  private static final int LAYOUT_ACTIVITYSHIFTOFFERS = 183;

  private static final int LAYOUT_ACTIVITYSHIFTOFFERSFILTER = 184;

  private static final int LAYOUT_ACTIVITYSHIFTOFFERSHISTORY = 185;

  private static final int LAYOUT_ACTIVITYSHIFTPICKUPFILTER = 186;

  private static final int LAYOUT_ACTIVITYSHIFTPICKUPREQUESTS = 187;

  private static final int LAYOUT_ACTIVITYSHIFTSWAPOFFER = 188;

  private static final int LAYOUT_ACTIVITYSHIFTTEMPLATESSELECTOR = 189;

  private static final int LAYOUT_ACTIVITYSHOWPIN = 190;

  private static final int LAYOUT_ACTIVITYSICKNESSREQUESTDETAILS = 191;

  private static final int LAYOUT_ACTIVITYSICKNESSREQUESTS = 192;

  private static final int LAYOUT_ACTIVITYSICKNESSREQUESTSFILTERS = 193;

  private static final int LAYOUT_ACTIVITYSORTBYSELECTOR = 194;

  private static final int LAYOUT_ACTIVITYSPLASH = 195;

  private static final int LAYOUT_ACTIVITYSUBMITFORAPPROVAL = 196;

  private static final int LAYOUT_ACTIVITYSUBTASKADDATTACHMENT = 197;

  private static final int LAYOUT_ACTIVITYTASKFILTER = 198;

  private static final int LAYOUT_ACTIVITYTASKINFO = 199;

  private static final int LAYOUT_ACTIVITYTASKSTATUSSELECTOR = 200;

  // Creates the binding for layout ids 151 to 200; the tag must name the matching layout.
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one. An id
    // that matches no case skips the switch and ends at the null return below.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYOFFEREDEMPLOYEES: {
        // The tag is compared by calling equals on the string literal. A null tag therefore yields
        // false and leads to the exception rather than a NullPointerException. The "_0" suffix is
        // part of the expected tag, so a tag with any other suffix is rejected here as well.
        if ("layout/activity_offered_employees_0".equals(tag)) {
          // The binding is built from the view that was passed in, and the same component is
          // passed through unchanged to the binding's constructor.
          return new ActivityOfferedEmployeesBindingImpl(bindingComponent, view);
        }
        // Throwing here, instead of returning null, separates a view whose tag does not match its
        // layout from an id this range does not know. The message includes the received tag, which
        // may be null, to show what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_offered_employees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSSELECTOR: {
        if ("layout/activity_options_selector_0".equals(tag)) {
          return new ActivityOptionsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERLAPPINGSHIFTSWARNINGDETAILS: {
        // The tag string, the layout name in the message and the binding class all have to name
        // the same layout. If only one of them is changed, every view inflated from this layout
        // will fail this check.
        if ("layout/activity_overlapping_shifts_warning_details_0".equals(tag)) {
          return new ActivityOverlappingShiftsWarningDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_overlapping_shifts_warning_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOPLECATEGORYSELECTOR: {
        if ("layout/activity_people_category_selector_0".equals(tag)) {
          return new ActivityPeopleCategorySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_category_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOPLEFILTERS: {
        if ("layout/activity_people_filters_0".equals(tag)) {
          return new ActivityPeopleFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOPLEPOSITIONSELECTOR: {
        if ("layout/activity_people_position_selector_0".equals(tag)) {
          return new ActivityPeoplePositionSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_position_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERREDLANGUAGE: {
        if ("layout/activity_preferred_language_0".equals(tag)) {
          return new ActivityPreferredLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESUMMARY: {
        if ("layout/activity_profile_summary_0".equals(tag)) {
          return new ActivityProfileSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHDETAILS: {
        if ("layout/activity_punch_details_0".equals(tag)) {
          return new ActivityPunchDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHMANAGEMENT: {
        if ("layout/activity_punch_management_0".equals(tag)) {
          return new ActivityPunchManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHMANAGEMENTEMPLOYEESTATUSSELECTOR: {
        // The tag check is a whole-string match, so this longer name cannot be confused with
        // activity_punch_management, even though it begins with the same text.
        if ("layout/activity_punch_management_employee_status_selector_0".equals(tag)) {
          return new ActivityPunchManagementEmployeeStatusSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_management_employee_status_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHMANAGEMENTFILTER: {
        // The tag check is a whole-string match, so activity_punch_management_filter and
        // activity_punch_management are told apart here, even though one name starts with the
        // other.
        if ("layout/activity_punch_management_filter_0".equals(tag)) {
          return new ActivityPunchManagementFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_management_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHSEARCH: {
        if ("layout/activity_punch_search_0".equals(tag)) {
          return new ActivityPunchSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHUPDATEREASON: {
        if ("layout/activity_punch_update_reason_0".equals(tag)) {
          return new ActivityPunchUpdateReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_update_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREJECTREQUESTSREASON: {
        if ("layout/activity_reject_requests_reason_0".equals(tag)) {
          return new ActivityRejectRequestsReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reject_requests_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTCATEGORYSELECTOR: {
        if ("layout/activity_request_category_selector_0".equals(tag)) {
          return new ActivityRequestCategorySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_category_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTPAYENTITLEMENTSELECTOR: {
        if ("layout/activity_request_pay_entitlement_selector_0".equals(tag)) {
          return new ActivityRequestPayEntitlementSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_pay_entitlement_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTPOSITIONSELECTOR: {
        if ("layout/activity_request_position_selector_0".equals(tag)) {
          return new ActivityRequestPositionSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_position_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTREASONSELECTOR: {
        if ("layout/activity_request_reason_selector_0".equals(tag)) {
          return new ActivityRequestReasonSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_reason_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTTYPESELECTOR: {
        if ("layout/activity_request_type_selector_0".equals(tag)) {
          return new ActivityRequestTypeSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTDAYSBREACHWARNINGSDETAILS: {
        if ("layout/activity_rest_days_breach_warnings_details_0".equals(tag)) {
          return new ActivityRestDaysBreachWarningsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rest_days_breach_warnings_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVENUECENTERSSELECTOR: {
        if ("layout/activity_revenue_centers_selector_0".equals(tag)) {
          return new ActivityRevenueCentersSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_revenue_centers_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEFILTERS: {
        if ("layout/activity_schedule_filters_0".equals(tag)) {
          return new ActivityScheduleFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEPOSITIONSSELECTOR: {
        if ("layout/activity_schedule_positions_selector_0".equals(tag)) {
          return new ActivitySchedulePositionsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_positions_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEWARNINGS: {
        // The tag check is a whole-string match, so activity_schedule_warnings and
        // activity_schedule_warnings_details, checked two cases below, cannot stand in for each
        // other.
        if ("layout/activity_schedule_warnings_0".equals(tag)) {
          return new ActivityScheduleWarningsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_warnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEWARNINGSDETAILS: {
        if ("layout/activity_schedule_warnings_details_0".equals(tag)) {
          return new ActivityScheduleWarningsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_warnings_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDARYJOBTITLESPREVIEW: {
        if ("layout/activity_secondary_job_titles_preview_0".equals(tag)) {
          return new ActivitySecondaryJobTitlesPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_job_titles_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEMPLOYEE: {
        if ("layout/activity_select_employee_0".equals(tag)) {
          return new ActivitySelectEmployeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTDETAILS: {
        if ("layout/activity_shift_details_0".equals(tag)) {
          return new ActivityShiftDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTOFFERS: {
        // The tag check is a whole-string match, so activity_shift_offers,
        // activity_shift_offers_filter and activity_shift_offers_history each need their own exact
        // tag.
        if ("layout/activity_shift_offers_0".equals(tag)) {
          return new ActivityShiftOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTOFFERSFILTER: {
        if ("layout/activity_shift_offers_filter_0".equals(tag)) {
          return new ActivityShiftOffersFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_offers_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTOFFERSHISTORY: {
        if ("layout/activity_shift_offers_history_0".equals(tag)) {
          return new ActivityShiftOffersHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_offers_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTPICKUPFILTER: {
        if ("layout/activity_shift_pickup_filter_0".equals(tag)) {
          return new ActivityShiftPickupFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_pickup_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTPICKUPREQUESTS: {
        if ("layout/activity_shift_pickup_requests_0".equals(tag)) {
          return new ActivityShiftPickupRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_pickup_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTSWAPOFFER: {
        if ("layout/activity_shift_swap_offer_0".equals(tag)) {
          return new ActivityShiftSwapOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_swap_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTTEMPLATESSELECTOR: {
        if ("layout/activity_shift_templates_selector_0".equals(tag)) {
          return new ActivityShiftTemplatesSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_templates_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPIN: {
        if ("layout/activity_show_pin_0".equals(tag)) {
          return new ActivityShowPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSICKNESSREQUESTDETAILS: {
        if ("layout/activity_sickness_request_details_0".equals(tag)) {
          return new ActivitySicknessRequestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sickness_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSICKNESSREQUESTS: {
        // The tag check is a whole-string match, so activity_sickness_requests is kept apart from
        // activity_sickness_requests_filters, checked in the next case.
        if ("layout/activity_sickness_requests_0".equals(tag)) {
          return new ActivitySicknessRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sickness_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSICKNESSREQUESTSFILTERS: {
        if ("layout/activity_sickness_requests_filters_0".equals(tag)) {
          return new ActivitySicknessRequestsFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sickness_requests_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTBYSELECTOR: {
        if ("layout/activity_sort_by_selector_0".equals(tag)) {
          return new ActivitySortBySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_by_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        // The binding for activity_splash is created here in the same way as for the other
        // layouts. Its view must carry the exact "_0" tag, or this case throws.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITFORAPPROVAL: {
        if ("layout/activity_submit_for_approval_0".equals(tag)) {
          return new ActivitySubmitForApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_for_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBTASKADDATTACHMENT: {
        if ("layout/activity_subtask_add_attachment_0".equals(tag)) {
          return new ActivitySubtaskAddAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subtask_add_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFILTER: {
        if ("layout/activity_task_filter_0".equals(tag)) {
          return new ActivityTaskFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKINFO: {
        if ("layout/activity_task_info_0".equals(tag)) {
          return new ActivityTaskInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSTATUSSELECTOR: {
        if ("layout/activity_task_status_selector_0".equals(tag)) {
          return new ActivityTaskStatusSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_status_selector is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200. Null here means "not handled in this range", so
    // the caller can keep looking; it is not a bad-tag error, since every known id either returns
    // a binding or throws.
    return null;
  }

}
