package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ActivityFeedbackDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityFeedbackFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityFeedbackResponsesBindingImpl;
import com.sylelor.manage.databinding.ActivityFeedbackResponsesFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityFeedbackTypeSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityFeedbacksBindingImpl;
import com.sylelor.manage.databinding.ActivityFinancialWarningsDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityGenericLoginBindingImpl;
import com.sylelor.manage.databinding.ActivityGroupConversationInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityHealthCheckSummaryBindingImpl;
import com.sylelor.manage.databinding.ActivityHealthcheckDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityHolidayWarningDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityHolidaysAndExceptionsBindingImpl;
import com.sylelor.manage.databinding.ActivityHomeBindingImpl;
import com.sylelor.manage.databinding.ActivityIncentivePaymentsRulesSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityJobTitlesSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityLabelsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityLeaveGroupBindingImpl;
import com.sylelor.manage.databinding.ActivityLinkedDevicesBindingImpl;
import com.sylelor.manage.databinding.ActivityLiveShiftAlertsBindingImpl;
import com.sylelor.manage.databinding.ActivityLoaRequestBindingImpl;
import com.sylelor.manage.databinding.ActivityLoaderBindingImpl;
import com.sylelor.manage.databinding.ActivityLocationHomeBindingImpl;
import com.sylelor.manage.databinding.ActivityLocationSwitchBindingImpl;
import com.sylelor.manage.databinding.ActivityLocationsBindingImpl;
import com.sylelor.manage.databinding.ActivityLocationsSearchBindingImpl;
import com.sylelor.manage.databinding.ActivityLocationsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityLoginBindingImpl;
import com.sylelor.manage.databinding.ActivityMaintenanceBindingImpl;
import com.sylelor.manage.databinding.ActivityManageDarKpisBindingImpl;
import com.sylelor.manage.databinding.ActivityManagerSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityMarkedDaysWarningsDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityMemberInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityMessageMediaDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityMessageThreadBindingImpl;
import com.sylelor.manage.databinding.ActivityMinorRulesBreachWarningsDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityMinorWorkPermitsBindingImpl;
import com.sylelor.manage.databinding.ActivityMissedShiftReasonSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityMumDashboardBindingImpl;
import com.sylelor.manage.databinding.ActivityMumFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityMumLocationsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityMyTaskFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityMyTasksBindingImpl;
import com.sylelor.manage.databinding.ActivityNewAvailabilityReasonBindingImpl;
import com.sylelor.manage.databinding.ActivityNewAvailabilityRequestBindingImpl;
import com.sylelor.manage.databinding.ActivityNewSicknessRequestBindingImpl;
import com.sylelor.manage.databinding.ActivityNewTimeOffRequestBindingImpl;
import com.sylelor.manage.databinding.ActivityNewsFeedBindingImpl;
import com.sylelor.manage.databinding.ActivityNotificationSettingsBindingImpl;
import com.sylelor.manage.databinding.ActivityNotificationsSettingsOptionSelectorBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class generated for that layout.
 * Each layout id has exactly one accepted tag, and a mismatch throws instead of falling back, so a
 * view inflated from a different layout is never bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only layout ids 101 through 150; any other id falls through the switch and returns
   * null. The numeric suffix suggests the id range is split across several such methods so no
   * single method grows too large, but only this range is shown.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case pairs one layout id with one expected tag string and one binding class. When
    // adding or renumbering a layout, all three must change together, because the id picks the
    // case and the tag is then checked against a fixed literal.
    switch(layoutId) {
      // Case labels run in strict sequence from 101 to 150. A layout added in the middle of the
      // set shifts every later id, so callers must use the same numbering as this switch.
      case 101: {
        // The literal sits on the left of equals, so a null tag just fails the match and reaches
        // the throw below instead of raising a NullPointerException. The "_0" suffix is part of
        // the expected tag, so a root tagged with any other suffix is rejected here.
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(bindingComponent, view);
        }
        // Thrown when the id matched but the tag did not, meaning the view tree does not come from
        // the layout this id names. The received tag is included in the message, and when the tag
        // is null the message shows "null".
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_feedback_filter_0".equals(tag)) {
          return new ActivityFeedbackFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_filter is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_feedback_responses_0".equals(tag)) {
          return new ActivityFeedbackResponsesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_responses is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_feedback_responses_filter_0".equals(tag)) {
          return new ActivityFeedbackResponsesFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_responses_filter is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_feedback_type_selector_0".equals(tag)) {
          return new ActivityFeedbackTypeSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_type_selector is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_feedbacks_0".equals(tag)) {
          return new ActivityFeedbacksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedbacks is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_financial_warnings_details_0".equals(tag)) {
          return new ActivityFinancialWarningsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_warnings_details is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_generic_login_0".equals(tag)) {
          return new ActivityGenericLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_login is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_group_conversation_info_0".equals(tag)) {
          return new ActivityGroupConversationInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_conversation_info is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_health_check_summary_0".equals(tag)) {
          return new ActivityHealthCheckSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_check_summary is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_healthcheck_details_0".equals(tag)) {
          // Ids 125, 126 and 127 belong to three separate layouts whose names share the
          // "activity_locations" prefix. The tag checks need exact equality, so each tag can match
          // only its own case.
          return new ActivityHealthcheckDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcheck_details is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_holiday_warning_details_0".equals(tag)) {
          return new ActivityHolidayWarningDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_warning_details is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_holidays_and_exceptions_0".equals(tag)) {
          return new ActivityHolidaysAndExceptionsBindingImpl(bindingComponent, view);
        }
        // The mum_ layouts (139 to 141) are kept in the same alphabetical position as their names,
        // and the ids follow that order.
        throw new IllegalArgumentException("The tag for activity_holidays_and_exceptions is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_incentive_payments_rules_selector_0".equals(tag)) {
          // activity_notification_settings (149) and
          // activity_notifications_settings_option_selector (150) differ in the plural
          // "notifications". Each tag literal must keep its own spelling, because equals compares
          // the exact string.
          return new ActivityIncentivePaymentsRulesSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_incentive_payments_rules_selector is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_job_titles_selector_0".equals(tag)) {
          return new ActivityJobTitlesSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_titles_selector is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_labels_selector_0".equals(tag)) {
          return new ActivityLabelsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_labels_selector is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_leave_group_0".equals(tag)) {
          return new ActivityLeaveGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_group is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_linked_devices_0".equals(tag)) {
          return new ActivityLinkedDevicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_linked_devices is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_live_shift_alerts_0".equals(tag)) {
          return new ActivityLiveShiftAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_shift_alerts is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_loa_request_0".equals(tag)) {
          return new ActivityLoaRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loa_request is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_loader_0".equals(tag)) {
          return new ActivityLoaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loader is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_location_home_0".equals(tag)) {
          return new ActivityLocationHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_home is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_location_switch_0".equals(tag)) {
          return new ActivityLocationSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_switch is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_locations_0".equals(tag)) {
          return new ActivityLocationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_locations is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_locations_search_0".equals(tag)) {
          return new ActivityLocationsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_locations_search is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_locations_selector_0".equals(tag)) {
          return new ActivityLocationsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_locations_selector is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_manage_dar_kpis_0".equals(tag)) {
          return new ActivityManageDarKpisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_dar_kpis is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_manager_selector_0".equals(tag)) {
          return new ActivityManagerSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_selector is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_marked_days_warnings_details_0".equals(tag)) {
          return new ActivityMarkedDaysWarningsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marked_days_warnings_details is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_message_media_details_0".equals(tag)) {
          return new ActivityMessageMediaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_media_details is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_message_thread_0".equals(tag)) {
          return new ActivityMessageThreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_thread is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_minor_rules_breach_warnings_details_0".equals(tag)) {
          return new ActivityMinorRulesBreachWarningsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_minor_rules_breach_warnings_details is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_minor_work_permits_0".equals(tag)) {
          return new ActivityMinorWorkPermitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_minor_work_permits is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_missed_shift_reason_selector_0".equals(tag)) {
          return new ActivityMissedShiftReasonSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_missed_shift_reason_selector is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_mum_dashboard_0".equals(tag)) {
          return new ActivityMumDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mum_dashboard is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_mum_filter_0".equals(tag)) {
          return new ActivityMumFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mum_filter is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_mum_locations_selector_0".equals(tag)) {
          return new ActivityMumLocationsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mum_locations_selector is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_my_task_filter_0".equals(tag)) {
          return new ActivityMyTaskFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task_filter is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_my_tasks_0".equals(tag)) {
          return new ActivityMyTasksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tasks is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_new_availability_reason_0".equals(tag)) {
          return new ActivityNewAvailabilityReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_availability_reason is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_new_availability_request_0".equals(tag)) {
          return new ActivityNewAvailabilityRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_availability_request is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_new_sickness_request_0".equals(tag)) {
          return new ActivityNewSicknessRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sickness_request is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_new_time_off_request_0".equals(tag)) {
          return new ActivityNewTimeOffRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_time_off_request is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_news_feed_0".equals(tag)) {
          return new ActivityNewsFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_feed is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_notifications_settings_option_selector_0".equals(tag)) {
          return new ActivityNotificationsSettingsOptionSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_settings_option_selector is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 101 to 150, because every case in the switch either
    // returns or throws. A null here tells the caller this method does not own the id, which is
    // different from the exception thrown for a known id with a bad tag.
    return null;
  }
}
