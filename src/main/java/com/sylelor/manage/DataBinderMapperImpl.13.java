package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.BottomsheetLogbookMoreActionsBindingImpl;
import com.sylelor.manage.databinding.BottomsheetLogbookOptionsBindingImpl;
import com.sylelor.manage.databinding.BottomsheetOfferActionsConfirmationBindingImpl;
import com.sylelor.manage.databinding.BottomsheetOfferDeleteActionBindingImpl;
import com.sylelor.manage.databinding.BottomsheetShiftDropActionsBindingImpl;
import com.sylelor.manage.databinding.BottomsheetSubTaskListMoreActionBindingImpl;
import com.sylelor.manage.databinding.BreadCrumbButtonBindingImpl;
import com.sylelor.manage.databinding.CardManageRunningTotalBindingImpl;
import com.sylelor.manage.databinding.ChipItemBreakBindingImpl;
import com.sylelor.manage.databinding.ChipItemJobTitleBindingImpl;
import com.sylelor.manage.databinding.ChipItemTagBindingImpl;
import com.sylelor.manage.databinding.CommshubConversationMessagePollViewBindingImpl;
import com.sylelor.manage.databinding.CommshubGiphyBrokenLayoutBindingImpl;
import com.sylelor.manage.databinding.CommshubGiphyLoadingLayoutBindingImpl;
import com.sylelor.manage.databinding.CommshubGiphyViewBindingImpl;
import com.sylelor.manage.databinding.CommshubImagePreviewOverlayBindingImpl;
import com.sylelor.manage.databinding.CommshubInputPanelOptionBindingImpl;
import com.sylelor.manage.databinding.CommshubPollOptionsViewBindingImpl;
import com.sylelor.manage.databinding.CommshubPollsSingleChoiceViewBindingImpl;
import com.sylelor.manage.databinding.CommshubTrainingCourseViewBindingImpl;
import com.sylelor.manage.databinding.CommshubVideoThumbnailViewBindingImpl;
import com.sylelor.manage.databinding.CorruptedVideoLayoutBindingImpl;
import com.sylelor.manage.databinding.DashboardKpiSectionBindingImpl;
import com.sylelor.manage.databinding.DashboardWeekToDateSectionBindingImpl;
import com.sylelor.manage.databinding.DayOfWeekAvailabilityViewBindingImpl;
import com.sylelor.manage.databinding.DetailLayoutBindingImpl;
import com.sylelor.manage.databinding.DeviceDetailsLayoutBindingImpl;
import com.sylelor.manage.databinding.DialogDurationPickerBindingImpl;
import com.sylelor.manage.databinding.DialogFragmentBusinessDayRangePickerBindingImpl;
import com.sylelor.manage.databinding.DialogFragmentPickImageFilterActionsBindingImpl;
import com.sylelor.manage.databinding.DialogFragmentPostFilterActionsBindingImpl;
import com.sylelor.manage.databinding.EmptyItemsFlatLayoutBindingImpl;
import com.sylelor.manage.databinding.EmptyItemsLargeLayoutBindingImpl;
import com.sylelor.manage.databinding.EmptyItemsLayoutBindingImpl;
import com.sylelor.manage.databinding.EngagePollsStarsViewBindingImpl;
import com.sylelor.manage.databinding.EngageTextualPollOptionsViewBindingImpl;
import com.sylelor.manage.databinding.ErrorStateLayoutBindingImpl;
import com.sylelor.manage.databinding.FilterRowLayoutBindingImpl;
import com.sylelor.manage.databinding.FloatingActionMenuScheduleBindingImpl;
import com.sylelor.manage.databinding.FragmentAbsenceRequestSummaryBindingImpl;
import com.sylelor.manage.databinding.FragmentAbsenceRequestsBindingImpl;
import com.sylelor.manage.databinding.FragmentAbstractCommentBindingImpl;
import com.sylelor.manage.databinding.FragmentAbstractRepliesBindingImpl;
import com.sylelor.manage.databinding.FragmentActualSalesVsActualLaborBindingImpl;
import com.sylelor.manage.databinding.FragmentActualVsForecastsBindingImpl;
import com.sylelor.manage.databinding.FragmentAddChecklistDetailsBindingImpl;
import com.sylelor.manage.databinding.FragmentAddTaskDetailsBindingImpl;
import com.sylelor.manage.databinding.FragmentAdminsSelectorBindingImpl;
import com.sylelor.manage.databinding.FragmentAdvancedSelectorBindingImpl;
import com.sylelor.manage.databinding.FragmentAllLocationsSearchBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the matching binding implementation. Ids,
 * tag strings and binding classes must stay in step. Renaming a layout changes the expected tag,
 * so its case has to change with it, or inflation fails with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for internal layout ids 251..300 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Ids are contiguous from 251 to 300, one case each. A new layout in this range needs its own
    // case, or it silently gets null from the end of the method.
    switch(internalId) {
      // Each case pairs one id with one layout. The id, the tag literal and the layout name in the
      // message all refer to the same layout, so edit all three together.
      case  251: {
        if ("layout/bottomsheet_logbook_more_actions_0".equals(tag)) {
          return new BottomsheetLogbookMoreActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_logbook_more_actions is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/bottomsheet_logbook_options_0".equals(tag)) {
          return new BottomsheetLogbookOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_logbook_options is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/bottomsheet_offer_actions_confirmation_0".equals(tag)) {
          return new BottomsheetOfferActionsConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_offer_actions_confirmation is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/bottomsheet_offer_delete_action_0".equals(tag)) {
          return new BottomsheetOfferDeleteActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_offer_delete_action is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/bottomsheet_shift_drop_actions_0".equals(tag)) {
          return new BottomsheetShiftDropActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_shift_drop_actions is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/bottomsheet_sub_task_list_more_action_0".equals(tag)) {
          return new BottomsheetSubTaskListMoreActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_sub_task_list_more_action is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/bread_crumb_button_0".equals(tag)) {
          return new BreadCrumbButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bread_crumb_button is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/card_manage_running_total_0".equals(tag)) {
          return new CardManageRunningTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_manage_running_total is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/chip_item_break_0".equals(tag)) {
          return new ChipItemBreakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chip_item_break is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/chip_item_job_title_0".equals(tag)) {
          return new ChipItemJobTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chip_item_job_title is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/chip_item_tag_0".equals(tag)) {
          return new ChipItemTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chip_item_tag is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/commshub_conversation_message_poll_view_0".equals(tag)) {
          // This binding's constructor takes an array of root views rather than a single view, so
          // the one root is wrapped in a one-element array. Passing the bare view would not match
          // that constructor.
          return new CommshubConversationMessagePollViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for commshub_conversation_message_poll_view is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/commshub_giphy_broken_layout_0".equals(tag)) {
          return new CommshubGiphyBrokenLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for commshub_giphy_broken_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/commshub_giphy_loading_layout_0".equals(tag)) {
          return new CommshubGiphyLoadingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for commshub_giphy_loading_layout is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/commshub_giphy_view_0".equals(tag)) {
          // Like the poll view above, this constructor takes an array of root views, so the single
          // root is wrapped in a one-element array.
          return new CommshubGiphyViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for commshub_giphy_view is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/commshub_image_preview_overlay_0".equals(tag)) {
          return new CommshubImagePreviewOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for commshub_image_preview_overlay is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/commshub_input_panel_option_0".equals(tag)) {
          return new CommshubInputPanelOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for commshub_input_panel_option is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/commshub_poll_options_view_0".equals(tag)) {
          return new CommshubPollOptionsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for commshub_poll_options_view is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/commshub_polls_single_choice_view_0".equals(tag)) {
          return new CommshubPollsSingleChoiceViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for commshub_polls_single_choice_view is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/commshub_training_course_view_0".equals(tag)) {
          // Array-of-roots constructor again: the single root view is wrapped before being passed
          // in.
          return new CommshubTrainingCourseViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for commshub_training_course_view is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/commshub_video_thumbnail_view_0".equals(tag)) {
          return new CommshubVideoThumbnailViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for commshub_video_thumbnail_view is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/corrupted_video_layout_0".equals(tag)) {
          return new CorruptedVideoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for corrupted_video_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/dashboard_kpi_section_0".equals(tag)) {
          return new DashboardKpiSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_kpi_section is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/dashboard_week_to_date_section_0".equals(tag)) {
          return new DashboardWeekToDateSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_week_to_date_section is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/day_of_week_availability_view_0".equals(tag)) {
          return new DayOfWeekAvailabilityViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for day_of_week_availability_view is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/detail_layout_0".equals(tag)) {
          return new DetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/device_details_layout_0".equals(tag)) {
          return new DeviceDetailsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_details_layout is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/dialog_duration_picker_0".equals(tag)) {
          return new DialogDurationPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duration_picker is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/dialog_fragment_business_day_range_picker_0".equals(tag)) {
          return new DialogFragmentBusinessDayRangePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_business_day_range_picker is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/dialog_fragment_pick_image_filter_actions_0".equals(tag)) {
          return new DialogFragmentPickImageFilterActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pick_image_filter_actions is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/dialog_fragment_post_filter_actions_0".equals(tag)) {
          return new DialogFragmentPostFilterActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_post_filter_actions is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/empty_items_flat_layout_0".equals(tag)) {
          return new EmptyItemsFlatLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_items_flat_layout is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/empty_items_large_layout_0".equals(tag)) {
          return new EmptyItemsLargeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_items_large_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/empty_items_layout_0".equals(tag)) {
          return new EmptyItemsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_items_layout is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/engage_polls_stars_view_0".equals(tag)) {
          return new EngagePollsStarsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for engage_polls_stars_view is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/engage_textual_poll_options_view_0".equals(tag)) {
          return new EngageTextualPollOptionsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for engage_textual_poll_options_view is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/error_state_layout_0".equals(tag)) {
          return new ErrorStateLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_state_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/filter_row_layout_0".equals(tag)) {
          return new FilterRowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_row_layout is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/floating_action_menu_schedule_0".equals(tag)) {
          return new FloatingActionMenuScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for floating_action_menu_schedule is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_absence_request_summary_0".equals(tag)) {
          return new FragmentAbsenceRequestSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absence_request_summary is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_absence_requests_0".equals(tag)) {
          return new FragmentAbsenceRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absence_requests is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_abstract_comment_0".equals(tag)) {
          return new FragmentAbstractCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abstract_comment is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_abstract_replies_0".equals(tag)) {
          return new FragmentAbstractRepliesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abstract_replies is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_actual_sales_vs_actual_labor_0".equals(tag)) {
          return new FragmentActualSalesVsActualLaborBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actual_sales_vs_actual_labor is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_actual_vs_forecasts_0".equals(tag)) {
          return new FragmentActualVsForecastsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actual_vs_forecasts is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_add_checklist_details_0".equals(tag)) {
          return new FragmentAddChecklistDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_checklist_details is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_add_task_details_0".equals(tag)) {
          return new FragmentAddTaskDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_task_details is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_admins_selector_0".equals(tag)) {
          return new FragmentAdminsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admins_selector is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_advanced_selector_0".equals(tag)) {
          return new FragmentAdvancedSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_selector is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/fragment_all_locations_search_0".equals(tag)) {
          return new FragmentAllLocationsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_locations_search is invalid. Received: " + tag);
      }
    }
    // Any id outside 251..300 falls through to here and yields null instead of an exception. A
    // caller must treat null as "not handled by this range" and look elsewhere, not as a failed
    // tag check.
    return null;
  }

}
