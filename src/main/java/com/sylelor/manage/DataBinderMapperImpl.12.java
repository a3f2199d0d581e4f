package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ActivityTasksCommentsBindingImpl;
import com.sylelor.manage.databinding.ActivityTeamTaskDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityTeamTasksBindingImpl;
import com.sylelor.manage.databinding.ActivityTeamViewBindingImpl;
import com.sylelor.manage.databinding.ActivityTeamViewFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityTimeAlertsBindingImpl;
import com.sylelor.manage.databinding.ActivityTimeOffHistoryBindingImpl;
import com.sylelor.manage.databinding.ActivityTimeoffBindingImpl;
import com.sylelor.manage.databinding.ActivityTimeoffFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityTwoFactorAuthenticationBindingImpl;
import com.sylelor.manage.databinding.ActivityUndefinedJobTitlesWarningsBindingImpl;
import com.sylelor.manage.databinding.ActivityUpdateLoaPeriodBindingImpl;
import com.sylelor.manage.databinding.ActivityVideoPreviewBindingImpl;
import com.sylelor.manage.databinding.ActivityWagesInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityWarningsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityWebViewBindingImpl;
import com.sylelor.manage.databinding.ActivityWeekTouchpointsBindingImpl;
import com.sylelor.manage.databinding.ActivityWorkLimitWarningsDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityWorkVisasBreachWarningDetailsBindingImpl;
import com.sylelor.manage.databinding.ActualForecastStatsLayoutBindingImpl;
import com.sylelor.manage.databinding.AddEditShiftChangeAssigneeLayoutBindingImpl;
import com.sylelor.manage.databinding.AlertDialogAvailabilityReasonBindingImpl;
import com.sylelor.manage.databinding.BadgedToolBarBindingImpl;
import com.sylelor.manage.databinding.BottomSheetAddAvailabilityIntervalBindingImpl;
import com.sylelor.manage.databinding.BottomSheetAvailabilityWarningsBindingImpl;
import com.sylelor.manage.databinding.BottomSheetBrandsPartiallyNotMappedAlertBindingImpl;
import com.sylelor.manage.databinding.BottomSheetChWarningBindingImpl;
import com.sylelor.manage.databinding.BottomSheetConversationInfoBindingImpl;
import com.sylelor.manage.databinding.BottomSheetDeleteAvailabilityWeekBindingImpl;
import com.sylelor.manage.databinding.BottomSheetSylelorConfigSwitcherBindingImpl;
import com.sylelor.manage.databinding.BottomSheetLocationWarningBindingImpl;
import com.sylelor.manage.databinding.BottomSheetNotificationSettingsWarningBindingImpl;
import com.sylelor.manage.databinding.BottomSheetPaidDaysOptionInfoBindingImpl;
import com.sylelor.manage.databinding.BottomSheetPayEntitlementInfoBindingImpl;
import com.sylelor.manage.databinding.BottomSheetRegularScheduleWarningsBindingImpl;
import com.sylelor.manage.databinding.BottomSheetReportManagementBindingImpl;
import com.sylelor.manage.databinding.BottomSheetRtwInfoBindingImpl;
import com.sylelor.manage.databinding.BottomSheetScheduleInfoDetailsBindingImpl;
import com.sylelor.manage.databinding.BottomSheetScheduleWarningsBindingImpl;
import com.sylelor.manage.databinding.BottomSheetSelectedLocationsBindingImpl;
import com.sylelor.manage.databinding.BottomSheetSupportNumbersBindingImpl;
import com.sylelor.manage.databinding.BottomSheetSwitchAvailabilityBindingImpl;
import com.sylelor.manage.databinding.BottomSheetSwitchAvailabilityTypeBindingImpl;
import com.sylelor.manage.databinding.BottomSheetTimeSelectorBindingImpl;
import com.sylelor.manage.databinding.BottomSheetUserNotMappedAlertBindingImpl;
import com.sylelor.manage.databinding.BottomsheetAbstractLogbookAttachmentBindingImpl;
import com.sylelor.manage.databinding.BottomsheetApproveOfferActionsBindingImpl;
import com.sylelor.manage.databinding.BottomsheetCoownersActionsBindingImpl;
import com.sylelor.manage.databinding.BottomsheetDeleteSubTaskListBindingImpl;
import com.sylelor.manage.databinding.BottomsheetLogbookDeleteAttachmentBindingImpl;

/**
 * Binding lookup for this module, split into methods by internal id range; this part covers ids
 * 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 201 to 250 to their generated binding classes, checking the
  // view's layout tag for each one; returns null for ids outside that range.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case can fall through into the next one.
    switch(internalId) {
      // The case number, the tag string and the binding class in each case belong to the same
      // layout and must be changed together. If only one is edited, that layout either binds to
      // the wrong class or always throws.
      case  201: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. It then ends in the throw below, with "null" in the message.
        if ("layout/activity_tasks_comments_0".equals(tag)) {
          return new ActivityTasksCommentsBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the view's tag names some other layout or
        // variant. Failing loudly here avoids casting the view tree into an unrelated binding.
        throw new IllegalArgumentException("The tag for activity_tasks_comments is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_team_task_details_0".equals(tag)) {
          return new ActivityTeamTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_task_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_team_tasks_0".equals(tag)) {
          return new ActivityTeamTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_tasks is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_team_view_0".equals(tag)) {
          return new ActivityTeamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_view is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_team_view_filters_0".equals(tag)) {
          return new ActivityTeamViewFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_view_filters is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_time_alerts_0".equals(tag)) {
          return new ActivityTimeAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_alerts is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_time_off_history_0".equals(tag)) {
          return new ActivityTimeOffHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_off_history is invalid. Received: " + tag);
      }
      case  208: {
        // The names "activity_timeoff" and "activity_time_off_history" (case 207) differ only in
        // underscores. Keep each tag exactly as written, since the match is plain string equality.
        if ("layout/activity_timeoff_0".equals(tag)) {
          return new ActivityTimeoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeoff is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_timeoff_filter_0".equals(tag)) {
          return new ActivityTimeoffFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeoff_filter is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_two_factor_authentication_0".equals(tag)) {
          return new ActivityTwoFactorAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_factor_authentication is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_undefined_job_titles_warnings_0".equals(tag)) {
          return new ActivityUndefinedJobTitlesWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_undefined_job_titles_warnings is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_update_loa_period_0".equals(tag)) {
          return new ActivityUpdateLoaPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_loa_period is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new ActivityVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_wages_info_0".equals(tag)) {
          return new ActivityWagesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wages_info is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_warnings_selector_0".equals(tag)) {
          return new ActivityWarningsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warnings_selector is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_week_touchpoints_0".equals(tag)) {
          return new ActivityWeekTouchpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_touchpoints is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_work_limit_warnings_details_0".equals(tag)) {
          return new ActivityWorkLimitWarningsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_limit_warnings_details is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_work_visas_breach_warning_details_0".equals(tag)) {
          return new ActivityWorkVisasBreachWarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_visas_breach_warning_details is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/actual_forecast_stats_layout_0".equals(tag)) {
          return new ActualForecastStatsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actual_forecast_stats_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/add_edit_shift_change_assignee_layout_0".equals(tag)) {
          return new AddEditShiftChangeAssigneeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_shift_change_assignee_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/alert_dialog_availability_reason_0".equals(tag)) {
          return new AlertDialogAvailabilityReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_availability_reason is invalid. Received: " + tag);
      }
      // The "_0" suffix is part of the expected tag. A tag with any other suffix for the same
      // layout name falls through to the throw.
      case  223: {
        if ("layout/badged_tool_bar_0".equals(tag)) {
          return new BadgedToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badged_tool_bar is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/bottom_sheet_add_availability_interval_0".equals(tag)) {
          return new BottomSheetAddAvailabilityIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_availability_interval is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/bottom_sheet_availability_warnings_0".equals(tag)) {
          return new BottomSheetAvailabilityWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_availability_warnings is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/bottom_sheet_brands_partially_not_mapped_alert_0".equals(tag)) {
          return new BottomSheetBrandsPartiallyNotMappedAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_brands_partially_not_mapped_alert is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/bottom_sheet_ch_warning_0".equals(tag)) {
          return new BottomSheetChWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ch_warning is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/bottom_sheet_conversation_info_0".equals(tag)) {
          return new BottomSheetConversationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_conversation_info is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/bottom_sheet_delete_availability_week_0".equals(tag)) {
          return new BottomSheetDeleteAvailabilityWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_availability_week is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/bottom_sheet_sylelor_config_switcher_0".equals(tag)) {
          return new BottomSheetSylelorConfigSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sylelor_config_switcher is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/bottom_sheet_location_warning_0".equals(tag)) {
          return new BottomSheetLocationWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_location_warning is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/bottom_sheet_notification_settings_warning_0".equals(tag)) {
          return new BottomSheetNotificationSettingsWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_notification_settings_warning is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/bottom_sheet_paid_days_option_info_0".equals(tag)) {
          return new BottomSheetPaidDaysOptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_paid_days_option_info is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/bottom_sheet_pay_entitlement_info_0".equals(tag)) {
          return new BottomSheetPayEntitlementInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pay_entitlement_info is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/bottom_sheet_regular_schedule_warnings_0".equals(tag)) {
          return new BottomSheetRegularScheduleWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_regular_schedule_warnings is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/bottom_sheet_report_management_0".equals(tag)) {
          return new BottomSheetReportManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_management is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/bottom_sheet_rtw_info_0".equals(tag)) {
          return new BottomSheetRtwInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rtw_info is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/bottom_sheet_schedule_info_details_0".equals(tag)) {
          return new BottomSheetScheduleInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_schedule_info_details is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/bottom_sheet_schedule_warnings_0".equals(tag)) {
          return new BottomSheetScheduleWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_schedule_warnings is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/bottom_sheet_selected_locations_0".equals(tag)) {
          return new BottomSheetSelectedLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selected_locations is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/bottom_sheet_support_numbers_0".equals(tag)) {
          return new BottomSheetSupportNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_support_numbers is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/bottom_sheet_switch_availability_0".equals(tag)) {
          return new BottomSheetSwitchAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_switch_availability is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/bottom_sheet_switch_availability_type_0".equals(tag)) {
          return new BottomSheetSwitchAvailabilityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_switch_availability_type is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/bottom_sheet_time_selector_0".equals(tag)) {
          return new BottomSheetTimeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_time_selector is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/bottom_sheet_user_not_mapped_alert_0".equals(tag)) {
          return new BottomSheetUserNotMappedAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_user_not_mapped_alert is invalid. Received: " + tag);
      }
      // The "bottomsheet_" prefix from here to case 250 differs from the "bottom_sheet_" prefix
      // used in cases 224 to 245. Each tag must still match its own layout name exactly.
      case  246: {
        if ("layout/bottomsheet_abstract_logbook_attachment_0".equals(tag)) {
          return new BottomsheetAbstractLogbookAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_abstract_logbook_attachment is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/bottomsheet_approve_offer_actions_0".equals(tag)) {
          return new BottomsheetApproveOfferActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_approve_offer_actions is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/bottomsheet_coowners_actions_0".equals(tag)) {
          return new BottomsheetCoownersActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_coowners_actions is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/bottomsheet_delete_sub_task_list_0".equals(tag)) {
          return new BottomsheetDeleteSubTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_sub_task_list is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/bottomsheet_logbook_delete_attachment_0".equals(tag)) {
          return new BottomsheetLogbookDeleteAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_logbook_delete_attachment is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 get here, because every listed case returns or throws first. A
    // null result therefore means "not in this range", never "tag mismatch".
    return null;
  }
}
