package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.TeamMemberProfileImageBindingImpl;
import com.sylelor.manage.databinding.TimeOffLoadingActionButtonBindingImpl;
import com.sylelor.manage.databinding.UserRateLimitExceededLayoutBindingImpl;
import com.sylelor.manage.databinding.ViewAbsenceSegmentControlBindingImpl;
import com.sylelor.manage.databinding.ViewAddAvailabilityIntervalBindingImpl;
import com.sylelor.manage.databinding.ViewAddressDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewAlertItemBindingImpl;
import com.sylelor.manage.databinding.ViewAttachmentBindingImpl;
import com.sylelor.manage.databinding.ViewAvailabilityDayIntervalsBindingImpl;
import com.sylelor.manage.databinding.ViewAvailabilityWeekTabBindingImpl;
import com.sylelor.manage.databinding.ViewAvailableIntervalsBindingImpl;
import com.sylelor.manage.databinding.ViewAvgDaysHoursBindingImpl;
import com.sylelor.manage.databinding.ViewBadgeTabBindingImpl;
import com.sylelor.manage.databinding.ViewBankAccountDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewBreadCrumbBindingImpl;
import com.sylelor.manage.databinding.ViewChipBindingImpl;
import com.sylelor.manage.databinding.ViewCommshubStarsPollBindingImpl;
import com.sylelor.manage.databinding.ViewContactDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewConversationInputPanelBindingImpl;
import com.sylelor.manage.databinding.ViewCustomFieldsBindingImpl;
import com.sylelor.manage.databinding.ViewEffectiveDateBindingImpl;
import com.sylelor.manage.databinding.ViewEmployeeShiftOfferBindingImpl;
import com.sylelor.manage.databinding.ViewEmploymentAdditionalInfoBindingImpl;
import com.sylelor.manage.databinding.ViewGeneralInfoBindingImpl;
import com.sylelor.manage.databinding.ViewHealthcheckQuestionBindingImpl;
import com.sylelor.manage.databinding.ViewHealthcheckTaskBindingImpl;
import com.sylelor.manage.databinding.ViewHiringInformationBindingImpl;
import com.sylelor.manage.databinding.ViewHolidayPayDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewHolidayPlanDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewHolidayPlanStatsBindingImpl;
import com.sylelor.manage.databinding.ViewLiveShiftBindingImpl;
import com.sylelor.manage.databinding.ViewLiveShiftStatusBarBindingImpl;
import com.sylelor.manage.databinding.ViewLiveShiftStatusCardBindingImpl;
import com.sylelor.manage.databinding.ViewLoaRequestDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewLogbookSubtaskBindingImpl;
import com.sylelor.manage.databinding.ViewLogbookTaskBindingImpl;
import com.sylelor.manage.databinding.ViewMediaImagePreviewOverlayBindingImpl;
import com.sylelor.manage.databinding.ViewMembersSelectionSearchBindingImpl;
import com.sylelor.manage.databinding.ViewMenuActionBindingImpl;
import com.sylelor.manage.databinding.ViewMessageRepliesBannerBindingImpl;
import com.sylelor.manage.databinding.ViewMinorDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewMinorWorkPermitBindingImpl;
import com.sylelor.manage.databinding.ViewOperationalInformationBindingImpl;
import com.sylelor.manage.databinding.ViewOtherAbsencesBindingImpl;
import com.sylelor.manage.databinding.ViewPersonalAdditionalInfoBindingImpl;
import com.sylelor.manage.databinding.ViewPlanAnnualAllowanceBindingImpl;
import com.sylelor.manage.databinding.ViewPostImagePreviewOverlayBindingImpl;
import com.sylelor.manage.databinding.ViewPreferredIntervalBindingImpl;
import com.sylelor.manage.databinding.ViewPrefixSuffixEditTextBindingImpl;
import com.sylelor.manage.databinding.ViewScheduleActionSnackbarBindingImpl;

/**
 * The mapper only chooses and constructs a binding class. Each case accepts exactly one tag
 * string, made of "layout/", the layout name and the suffix "_0". Any other tag for that index is
 * rejected with an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout indices 751 to 800 after checking the view's layout tag;
  // returns null for any other index.
  private final ViewDataBinding createBinding751To800(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The case numbers run without gaps from 751 to 800 and follow the alphabetical order of the
      // layout names. Each number must stay paired with its tag string and binding class. Moving a
      // case without moving both breaks binding for that layout.
      switch(layoutId) {
        // Every case below has the same shape: match the exact tag, construct the binding, and
        // otherwise throw. When adding a layout, copy this shape and keep the layout name in the
        // message identical to the one in the tag.
        case 751: {
          // The literal is the receiver of equals, so a null tag never throws a
          // NullPointerException here. It fails the match and reaches the throw below, whose
          // message then reads "Received: null".
          if ("layout/team_member_profile_image_0".equals(tag)) {
            return new TeamMemberProfileImageBindingImpl(component, view);
          }
          // A tag mismatch means the view was not inflated from this layout. Failing fast here
          // stops a binding from being built over a view hierarchy it does not describe, which
          // would break later field lookups.
          throw new IllegalArgumentException("The tag for team_member_profile_image is invalid. Received: " + tag);
        }
        // This index accepts only the "_0" variant of the layout tag. A view tagged with any other
        // suffix is rejected rather than mapped to this class.
        case 752: {
          if ("layout/time_off_loading_action_button_0".equals(tag)) {
            return new TimeOffLoadingActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_off_loading_action_button is invalid. Received: " + tag);
        }
        case 753: {
          if ("layout/user_rate_limit_exceeded_layout_0".equals(tag)) {
            return new UserRateLimitExceededLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rate_limit_exceeded_layout is invalid. Received: " + tag);
        }
        case 754: {
          if ("layout/view_absence_segment_control_0".equals(tag)) {
            return new ViewAbsenceSegmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_absence_segment_control is invalid. Received: " + tag);
        }
        case 755: {
          if ("layout/view_add_availability_interval_0".equals(tag)) {
            return new ViewAddAvailabilityIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_availability_interval is invalid. Received: " + tag);
        }
        case 756: {
          if ("layout/view_address_details_0".equals(tag)) {
            return new ViewAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_details is invalid. Received: " + tag);
        }
        case 757: {
          if ("layout/view_alert_item_0".equals(tag)) {
            return new ViewAlertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alert_item is invalid. Received: " + tag);
        }
        case 758: {
          if ("layout/view_attachment_0".equals(tag)) {
            return new ViewAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_attachment is invalid. Received: " + tag);
        }
        case 759: {
          if ("layout/view_availability_day_intervals_0".equals(tag)) {
            return new ViewAvailabilityDayIntervalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_availability_day_intervals is invalid. Received: " + tag);
        }
        case 760: {
          if ("layout/view_availability_week_tab_0".equals(tag)) {
            return new ViewAvailabilityWeekTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_availability_week_tab is invalid. Received: " + tag);
        }
        case 761: {
          if ("layout/view_available_intervals_0".equals(tag)) {
            return new ViewAvailableIntervalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_available_intervals is invalid. Received: " + tag);
        }
        case 762: {
          if ("layout/view_avg_days_hours_0".equals(tag)) {
            return new ViewAvgDaysHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_avg_days_hours is invalid. Received: " + tag);
        }
        case 763: {
          if ("layout/view_badge_tab_0".equals(tag)) {
            return new ViewBadgeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_tab is invalid. Received: " + tag);
        }
        case 764: {
          if ("layout/view_bank_account_details_0".equals(tag)) {
            return new ViewBankAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bank_account_details is invalid. Received: " + tag);
        }
        case 765: {
          if ("layout/view_bread_crumb_0".equals(tag)) {
            return new ViewBreadCrumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bread_crumb is invalid. Received: " + tag);
        }
        case 766: {
          if ("layout/view_chip_0".equals(tag)) {
            return new ViewChipBindingImpl(component, view);
          }
          // The error text repeats the layout name without the "layout/" prefix and "_0" suffix.
          // The received tag is concatenated as is, so a wrong tag shows up verbatim in the
          // exception message.
          throw new IllegalArgumentException("The tag for view_chip is invalid. Received: " + tag);
        }
        // In the error message, the layout name matches the tag's name part, which keeps failures
        // traceable to a single layout file.
        case 767: {
          if ("layout/view_commshub_stars_poll_0".equals(tag)) {
            // This is the only case that wraps the view in a one-element View array instead of
            // passing it directly. This constructor takes an array of root views, so keep the
            // array form even though only one view is ever supplied here.
            return new ViewCommshubStarsPollBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_commshub_stars_poll is invalid. Received: " + tag);
        }
        case 768: {
          if ("layout/view_contact_details_0".equals(tag)) {
            return new ViewContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact_details is invalid. Received: " + tag);
        }
        case 769: {
          if ("layout/view_conversation_input_panel_0".equals(tag)) {
            return new ViewConversationInputPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_input_panel is invalid. Received: " + tag);
        }
        case 770: {
          if ("layout/view_custom_fields_0".equals(tag)) {
            return new ViewCustomFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_fields is invalid. Received: " + tag);
        }
        case 771: {
          if ("layout/view_effective_date_0".equals(tag)) {
            return new ViewEffectiveDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_effective_date is invalid. Received: " + tag);
        }
        case 772: {
          if ("layout/view_employee_shift_offer_0".equals(tag)) {
            return new ViewEmployeeShiftOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_employee_shift_offer is invalid. Received: " + tag);
        }
        case 773: {
          if ("layout/view_employment_additional_info_0".equals(tag)) {
            return new ViewEmploymentAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_employment_additional_info is invalid. Received: " + tag);
        }
        case 774: {
          if ("layout/view_general_info_0".equals(tag)) {
            return new ViewGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_general_info is invalid. Received: " + tag);
        }
        case 775: {
          if ("layout/view_healthcheck_question_0".equals(tag)) {
            return new ViewHealthcheckQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_healthcheck_question is invalid. Received: " + tag);
        }
        case 776: {
          if ("layout/view_healthcheck_task_0".equals(tag)) {
            return new ViewHealthcheckTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_healthcheck_task is invalid. Received: " + tag);
        }
        case 777: {
          if ("layout/view_hiring_information_0".equals(tag)) {
            return new ViewHiringInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hiring_information is invalid. Received: " + tag);
        }
        case 778: {
          if ("layout/view_holiday_pay_details_0".equals(tag)) {
            return new ViewHolidayPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holiday_pay_details is invalid. Received: " + tag);
        }
        case 779: {
          if ("layout/view_holiday_plan_details_0".equals(tag)) {
            return new ViewHolidayPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holiday_plan_details is invalid. Received: " + tag);
        }
        case 780: {
          if ("layout/view_holiday_plan_stats_0".equals(tag)) {
            return new ViewHolidayPlanStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holiday_plan_stats is invalid. Received: " + tag);
        }
        case 781: {
          if ("layout/view_live_shift_0".equals(tag)) {
            return new ViewLiveShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_shift is invalid. Received: " + tag);
        }
        case 782: {
          if ("layout/view_live_shift_status_bar_0".equals(tag)) {
            return new ViewLiveShiftStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_shift_status_bar is invalid. Received: " + tag);
        }
        case 783: {
          if ("layout/view_live_shift_status_card_0".equals(tag)) {
            return new ViewLiveShiftStatusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_shift_status_card is invalid. Received: " + tag);
        }
        case 784: {
          if ("layout/view_loa_request_details_0".equals(tag)) {
            return new ViewLoaRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loa_request_details is invalid. Received: " + tag);
        }
        case 785: {
          if ("layout/view_logbook_subtask_0".equals(tag)) {
            return new ViewLogbookSubtaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_logbook_subtask is invalid. Received: " + tag);
        }
        case 786: {
          if ("layout/view_logbook_task_0".equals(tag)) {
            return new ViewLogbookTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_logbook_task is invalid. Received: " + tag);
        }
        case 787: {
          if ("layout/view_media_image_preview_overlay_0".equals(tag)) {
            return new ViewMediaImagePreviewOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_image_preview_overlay is invalid. Received: " + tag);
        }
        case 788: {
          if ("layout/view_members_selection_search_0".equals(tag)) {
            return new ViewMembersSelectionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_members_selection_search is invalid. Received: " + tag);
        }
        case 789: {
          if ("layout/view_menu_action_0".equals(tag)) {
            return new ViewMenuActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_action is invalid. Received: " + tag);
        }
        case 790: {
          if ("layout/view_message_replies_banner_0".equals(tag)) {
            return new ViewMessageRepliesBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_replies_banner is invalid. Received: " + tag);
        }
        case 791: {
          if ("layout/view_minor_details_0".equals(tag)) {
            return new ViewMinorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_minor_details is invalid. Received: " + tag);
        }
        case 792: {
          if ("layout/view_minor_work_permit_0".equals(tag)) {
            return new ViewMinorWorkPermitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_minor_work_permit is invalid. Received: " + tag);
        }
        case 793: {
          if ("layout/view_operational_information_0".equals(tag)) {
            return new ViewOperationalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_operational_information is invalid. Received: " + tag);
        }
        case 794: {
          if ("layout/view_other_absences_0".equals(tag)) {
            return new ViewOtherAbsencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_other_absences is invalid. Received: " + tag);
        }
        case 795: {
          if ("layout/view_personal_additional_info_0".equals(tag)) {
            return new ViewPersonalAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_additional_info is invalid. Received: " + tag);
        }
        case 796: {
          if ("layout/view_plan_annual_allowance_0".equals(tag)) {
            return new ViewPlanAnnualAllowanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_plan_annual_allowance is invalid. Received: " + tag);
        }
        case 797: {
          if ("layout/view_post_image_preview_overlay_0".equals(tag)) {
            return new ViewPostImagePreviewOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_image_preview_overlay is invalid. Received: " + tag);
        }
        case 798: {
          if ("layout/view_preferred_interval_0".equals(tag)) {
            return new ViewPreferredIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_preferred_interval is invalid. Received: " + tag);
        }
        case 799: {
          if ("layout/view_prefix_suffix_edit_text_0".equals(tag)) {
            return new ViewPrefixSuffixEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prefix_suffix_edit_text is invalid. Received: " + tag);
        }
        // This is the upper bound of the range this method handles. A new layout sorting after
        // this one would fall past 800 and return null from this method.
        case 800: {
          // As in every case, the comparison is exact and case-sensitive. A tag that differs only
          // in letter case or suffix does not match.
          if ("layout/view_schedule_action_snackbar_0".equals(tag)) {
            return new ViewScheduleActionSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_action_snackbar is invalid. Received: " + tag);
        }
        // Returning null rather than throwing lets the caller treat this method as one range among
        // several. An index outside 751 to 800 is not an error at this level, so do not turn this
        // into an exception.
        default:
          return null;
      }
  }
}
