package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ItemLaborSalesStatsBindingImpl;
import com.sylelor.manage.databinding.ItemNeededHoursLayoutBindingImpl;
import com.sylelor.manage.databinding.ItemPickupRequestHeaderBindingImpl;
import com.sylelor.manage.databinding.ItemSchedulePositionViewBindingImpl;
import com.sylelor.manage.databinding.ItemScheduledJobTitleBindingImpl;
import com.sylelor.manage.databinding.ItemShiftOfferWarningBindingImpl;
import com.sylelor.manage.databinding.ItemShiftRequestAdditionalCostBindingImpl;
import com.sylelor.manage.databinding.ItemSwapOfferBindingImpl;
import com.sylelor.manage.databinding.LayoutApprovedConsentItemBindingImpl;
import com.sylelor.manage.databinding.LayoutAvailabilityStartEndTimeBindingImpl;
import com.sylelor.manage.databinding.LayoutBackToHomeBindingImpl;
import com.sylelor.manage.databinding.LayoutBrandHeaderBindingImpl;
import com.sylelor.manage.databinding.LayoutCollapsingCalendarBindingImpl;
import com.sylelor.manage.databinding.LayoutConversationMembersBindingImpl;
import com.sylelor.manage.databinding.LayoutDashboardCollapsingCalendarBindingImpl;
import com.sylelor.manage.databinding.LayoutEmptyAvailabilityIntervalsBindingImpl;
import com.sylelor.manage.databinding.LayoutFileInfoBindingImpl;
import com.sylelor.manage.databinding.LayoutHealthcheckManagerCheckBindingImpl;
import com.sylelor.manage.databinding.LayoutHealthcheckSelfScreeningBindingImpl;
import com.sylelor.manage.databinding.LayoutHomeLocationHeaderBindingImpl;
import com.sylelor.manage.databinding.LayoutLiveAlertsInfoBindingImpl;
import com.sylelor.manage.databinding.LayoutLiveShiftAlertUserBindingImpl;
import com.sylelor.manage.databinding.LayoutLoadingBindingImpl;
import com.sylelor.manage.databinding.LayoutLoadingEntryDetailsBindingImpl;
import com.sylelor.manage.databinding.LayoutLoadingMailIconBindingImpl;
import com.sylelor.manage.databinding.LayoutLoadingSnackbarBindingImpl;
import com.sylelor.manage.databinding.LayoutLocationMoreItemBindingImpl;
import com.sylelor.manage.databinding.LayoutMemberHealthcheckInfoBindingImpl;
import com.sylelor.manage.databinding.LayoutMentionsBindingImpl;
import com.sylelor.manage.databinding.LayoutMoreFragmentItemBindingImpl;
import com.sylelor.manage.databinding.LayoutMumWarningBindingImpl;
import com.sylelor.manage.databinding.LayoutPunchBreaksBindingImpl;
import com.sylelor.manage.databinding.LayoutPunchBreaksOverlappingWarningHeaderBindingImpl;
import com.sylelor.manage.databinding.LayoutPunchHeaderWarningBindingImpl;
import com.sylelor.manage.databinding.LayoutPunchMissedReasonBindingImpl;
import com.sylelor.manage.databinding.LayoutPunchSearchBindingImpl;
import com.sylelor.manage.databinding.LayoutRetryBindingImpl;
import com.sylelor.manage.databinding.LayoutRoundedButtonBindingImpl;
import com.sylelor.manage.databinding.LayoutSelectionBottomSheetBindingImpl;
import com.sylelor.manage.databinding.LayoutWaivedBreakWarningBindingImpl;
import com.sylelor.manage.databinding.LayoutWeatherBindingImpl;
import com.sylelor.manage.databinding.LightBadgedToolBarBindingImpl;
import com.sylelor.manage.databinding.ListItemAbsenceRequestBindingImpl;
import com.sylelor.manage.databinding.ListItemAddConversationUserBindingImpl;
import com.sylelor.manage.databinding.ListItemAddReactionBindingImpl;
import com.sylelor.manage.databinding.ListItemAddReactionOptionSheetBindingImpl;
import com.sylelor.manage.databinding.ListItemAllAssignableEmployeesSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemAllEmployeesSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemAllEntryTypesSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemAllJobTitlesSelectionBindingImpl;

/**
 * Binding classes here are chosen by a layout id plus a view tag. This chunk covers only ids 401
 * to 450; any other id falls through to a null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 401 to 450 to their binding classes, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one expected tag string and one binding class. Changing
    // an id, a tag or a class in one case without the other two breaks that layout's binding.
    switch(internalId) {
      case  401:
        {
          // The literal sits on the left of equals, so a null tag never throws a
          // NullPointerException here. It just fails the check and reaches the
          // IllegalArgumentException below, whose message then reads "Received: null".
          if ("layout/item_labor_sales_stats_0".equals(tag)) {
            // A binding is built only when the tag matches exactly. A view whose tag has another
            // suffix or prefix is rejected rather than bound with the wrong class.
            return new ItemLaborSalesStatsBindingImpl(component, view);
          }
          // A wrong tag for a known id is an error, not a null result. That keeps a mismatched
          // view from being read as "id not handled here", and the message names the layout and
          // the tag that arrived.
          throw new IllegalArgumentException("The tag for item_labor_sales_stats is invalid. Received: " + tag);
        }
      case  402:
        {
          if ("layout/item_needed_hours_layout_0".equals(tag)) {
            return new ItemNeededHoursLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_needed_hours_layout is invalid. Received: " + tag);
        }
      case  403:
        {
          if ("layout/item_pickup_request_header_0".equals(tag)) {
            return new ItemPickupRequestHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_request_header is invalid. Received: " + tag);
        }
      case  404:
        {
          if ("layout/item_schedule_position_view_0".equals(tag)) {
            return new ItemSchedulePositionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_position_view is invalid. Received: " + tag);
        }
      case  405:
        {
          if ("layout/item_scheduled_job_title_0".equals(tag)) {
            return new ItemScheduledJobTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduled_job_title is invalid. Received: " + tag);
        }
      case  406:
        {
          if ("layout/item_shift_offer_warning_0".equals(tag)) {
            return new ItemShiftOfferWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shift_offer_warning is invalid. Received: " + tag);
        }
      case  407:
        {
          if ("layout/item_shift_request_additional_cost_0".equals(tag)) {
            return new ItemShiftRequestAdditionalCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shift_request_additional_cost is invalid. Received: " + tag);
        }
      case  408:
        {
          if ("layout/item_swap_offer_0".equals(tag)) {
            return new ItemSwapOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swap_offer is invalid. Received: " + tag);
        }
      case  409:
        {
          if ("layout/layout_approved_consent_item_0".equals(tag)) {
            return new LayoutApprovedConsentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_approved_consent_item is invalid. Received: " + tag);
        }
      case  410:
        {
          if ("layout/layout_availability_start_end_time_0".equals(tag)) {
            return new LayoutAvailabilityStartEndTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_availability_start_end_time is invalid. Received: " + tag);
        }
      case  411:
        {
          if ("layout/layout_back_to_home_0".equals(tag)) {
            return new LayoutBackToHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_to_home is invalid. Received: " + tag);
        }
      case  412:
        {
          if ("layout/layout_brand_header_0".equals(tag)) {
            return new LayoutBrandHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brand_header is invalid. Received: " + tag);
        }
      case  413:
        {
          if ("layout/layout_collapsing_calendar_0".equals(tag)) {
            return new LayoutCollapsingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsing_calendar is invalid. Received: " + tag);
        }
      case  414:
        {
          if ("layout/layout_conversation_members_0".equals(tag)) {
            return new LayoutConversationMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_members is invalid. Received: " + tag);
        }
      case  415:
        {
          // This tag differs from case 413's only by the "dashboard_" part. Exact string matching
          // keeps the two calendar layouts from being bound to each other's class.
          if ("layout/layout_dashboard_collapsing_calendar_0".equals(tag)) {
            return new LayoutDashboardCollapsingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_collapsing_calendar is invalid. Received: " + tag);
        }
      case  416:
        {
          if ("layout/layout_empty_availability_intervals_0".equals(tag)) {
            return new LayoutEmptyAvailabilityIntervalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_availability_intervals is invalid. Received: " + tag);
        }
      case  417:
        {
          if ("layout/layout_file_info_0".equals(tag)) {
            return new LayoutFileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_info is invalid. Received: " + tag);
        }
      case  418:
        {
          if ("layout/layout_healthcheck_manager_check_0".equals(tag)) {
            return new LayoutHealthcheckManagerCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_healthcheck_manager_check is invalid. Received: " + tag);
        }
      case  419:
        {
          if ("layout/layout_healthcheck_self_screening_0".equals(tag)) {
            return new LayoutHealthcheckSelfScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_healthcheck_self_screening is invalid. Received: " + tag);
        }
      case  420:
        {
          if ("layout/layout_home_location_header_0".equals(tag)) {
            return new LayoutHomeLocationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_location_header is invalid. Received: " + tag);
        }
      case  421:
        {
          if ("layout/layout_live_alerts_info_0".equals(tag)) {
            return new LayoutLiveAlertsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_alerts_info is invalid. Received: " + tag);
        }
      case  422:
        {
          if ("layout/layout_live_shift_alert_user_0".equals(tag)) {
            return new LayoutLiveShiftAlertUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_shift_alert_user is invalid. Received: " + tag);
        }
      case  423:
        {
          // Several layouts share the "layout_loading" prefix (cases 423 to 426). The whole string
          // is compared, not a prefix, so "layout/layout_loading_0" matches only this case.
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
      case  424:
        {
          // Only the full tag string tells this case apart from 423. A tag of
          // "layout/layout_loading_0" arriving here is rejected even though it names a real
          // layout.
          if ("layout/layout_loading_entry_details_0".equals(tag)) {
            return new LayoutLoadingEntryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_entry_details is invalid. Received: " + tag);
        }
      case  425:
        {
          if ("layout/layout_loading_mail_icon_0".equals(tag)) {
            return new LayoutLoadingMailIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_mail_icon is invalid. Received: " + tag);
        }
      case  426:
        {
          if ("layout/layout_loading_snackbar_0".equals(tag)) {
            return new LayoutLoadingSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_snackbar is invalid. Received: " + tag);
        }
      case  427:
        {
          if ("layout/layout_location_more_item_0".equals(tag)) {
            return new LayoutLocationMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_more_item is invalid. Received: " + tag);
        }
      case  428:
        {
          if ("layout/layout_member_healthcheck_info_0".equals(tag)) {
            return new LayoutMemberHealthcheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_healthcheck_info is invalid. Received: " + tag);
        }
      case  429:
        {
          if ("layout/layout_mentions_0".equals(tag)) {
            return new LayoutMentionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mentions is invalid. Received: " + tag);
        }
      case  430:
        {
          if ("layout/layout_more_fragment_item_0".equals(tag)) {
            return new LayoutMoreFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_fragment_item is invalid. Received: " + tag);
        }
      case  431:
        {
          if ("layout/layout_mum_warning_0".equals(tag)) {
            return new LayoutMumWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mum_warning is invalid. Received: " + tag);
        }
      case  432:
        {
          // Case 433's tag extends this name with "_overlapping_warning_header". The exact check
          // means neither case accepts the other's view.
          if ("layout/layout_punch_breaks_0".equals(tag)) {
            return new LayoutPunchBreaksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_punch_breaks is invalid. Received: " + tag);
        }
      case  433:
        {
          if ("layout/layout_punch_breaks_overlapping_warning_header_0".equals(tag)) {
            return new LayoutPunchBreaksOverlappingWarningHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_punch_breaks_overlapping_warning_header is invalid. Received: " + tag);
        }
      case  434:
        {
          if ("layout/layout_punch_header_warning_0".equals(tag)) {
            return new LayoutPunchHeaderWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_punch_header_warning is invalid. Received: " + tag);
        }
      case  435:
        {
          if ("layout/layout_punch_missed_reason_0".equals(tag)) {
            return new LayoutPunchMissedReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_punch_missed_reason is invalid. Received: " + tag);
        }
      case  436:
        {
          if ("layout/layout_punch_search_0".equals(tag)) {
            return new LayoutPunchSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_punch_search is invalid. Received: " + tag);
        }
      case  437:
        {
          if ("layout/layout_retry_0".equals(tag)) {
            return new LayoutRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_retry is invalid. Received: " + tag);
        }
      case  438:
        {
          if ("layout/layout_rounded_button_0".equals(tag)) {
            return new LayoutRoundedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rounded_button is invalid. Received: " + tag);
        }
      case  439:
        {
          if ("layout/layout_selection_bottom_sheet_0".equals(tag)) {
            return new LayoutSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selection_bottom_sheet is invalid. Received: " + tag);
        }
      case  440:
        {
          if ("layout/layout_waived_break_warning_0".equals(tag)) {
            return new LayoutWaivedBreakWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waived_break_warning is invalid. Received: " + tag);
        }
      case  441:
        {
          if ("layout/layout_weather_0".equals(tag)) {
            return new LayoutWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weather is invalid. Received: " + tag);
        }
      case  442:
        {
          if ("layout/light_badged_tool_bar_0".equals(tag)) {
            return new LightBadgedToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for light_badged_tool_bar is invalid. Received: " + tag);
        }
      case  443:
        {
          if ("layout/list_item_absence_request_0".equals(tag)) {
            return new ListItemAbsenceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_absence_request is invalid. Received: " + tag);
        }
      case  444:
        {
          if ("layout/list_item_add_conversation_user_0".equals(tag)) {
            return new ListItemAddConversationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_conversation_user is invalid. Received: " + tag);
        }
      case  445:
        {
          // Case 446's tag begins with this same name. As elsewhere, only an exact match creates
          // ListItemAddReactionBindingImpl.
          if ("layout/list_item_add_reaction_0".equals(tag)) {
            return new ListItemAddReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_reaction is invalid. Received: " + tag);
        }
      case  446:
        {
          if ("layout/list_item_add_reaction_option_sheet_0".equals(tag)) {
            return new ListItemAddReactionOptionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_reaction_option_sheet is invalid. Received: " + tag);
        }
      case  447:
        {
          // This name and case 448's differ only by "assignable_". The tags must stay distinct, or
          // one selector row would be bound with the other's class.
          if ("layout/list_item_all_assignable_employees_selector_0".equals(tag)) {
            return new ListItemAllAssignableEmployeesSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_all_assignable_employees_selector is invalid. Received: " + tag);
        }
      case  448:
        {
          if ("layout/list_item_all_employees_selector_0".equals(tag)) {
            return new ListItemAllEmployeesSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_all_employees_selector is invalid. Received: " + tag);
        }
      case  449:
        {
          if ("layout/list_item_all_entry_types_selector_0".equals(tag)) {
            return new ListItemAllEntryTypesSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_all_entry_types_selector is invalid. Received: " + tag);
        }
      case  450:
        {
          if ("layout/list_item_all_job_titles_selection_0".equals(tag)) {
            return new ListItemAllJobTitlesSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_all_job_titles_selection is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 401 to 450, because every case above either returns
    // a binding or throws. A null here means "no mapping in this range", never "tag mismatch".
    return null;
  }

}
