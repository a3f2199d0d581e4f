package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a view's layout index and root tag into the matching binding class for the layouts handled
 * here. Each index maps to exactly one layout name and one binding class, so adding a layout means
 * adding one case whose index, tag string and class all refer to the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps an internal layout index and its root tag to the matching generated binding.
  private final ViewDataBinding bindingForLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from 651 to 700 with no gaps, one per layout. An index outside that range
    // matches no case and falls through to the null return below, without throwing.
    switch(internalId) {
      case  651: {
        // The tag must equal "layout/<layout name>_0" exactly. Calling equals on the string
        // literal means a null tag compares as false instead of throwing a NullPointerException,
        // so a null tag reaches the IllegalArgumentException below.
        if ("layout/list_item_shift_warning_0".equals(tag)) {
          // The returned binding is built from the component and view exactly as passed in.
          // Nothing here checks that the view is the root of list_item_shift_warning beyond the
          // tag match above.
          return new com.sylelor.manage.databinding.ListItemShiftWarningBindingImpl(component, view);
        }
        // A known index with a wrong or missing tag is treated as an error, not as "no match".
        // This stops a view inflated from one layout from being bound with another layout's
        // binding class. The message prints the received tag, so a null tag shows as "null".
        throw new IllegalArgumentException("The tag for list_item_shift_warning is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/list_item_show_previous_comments_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemShowPreviousCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_show_previous_comments is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/list_item_sickness_paid_day_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSicknessPaidDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sickness_paid_day is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/list_item_sickness_request_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSicknessRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sickness_request is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/list_item_single_choice_poll_option_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSingleChoicePollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_choice_poll_option is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/list_item_single_notification_setting_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSingleNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_notification_setting is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/list_item_single_notification_setting_list_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSingleNotificationSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_notification_setting_list is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/list_item_stars_single_choice_poll_option_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemStarsSingleChoicePollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stars_single_choice_poll_option is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/list_item_sub_schedule_shift_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSubScheduleShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_schedule_shift is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/list_item_sub_task_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_task is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/list_item_sub_task_add_button_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSubTaskAddButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_task_add_button is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/list_item_sub_task_header_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSubTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_task_header is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/list_item_sub_task_list_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSubTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_task_list is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/list_item_sub_task_reorder_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemSubTaskReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_task_reorder is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/list_item_tab_0".equals(tag)) {
          // The name list_item_tab is a prefix of other layout names. The match still cannot hit
          // the wrong layout, because the check compares the whole string and needs the "_0"
          // suffix right after the name.
          return new com.sylelor.manage.databinding.ListItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tab is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/list_item_tag_gray_dark_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTagGrayDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tag_gray_dark is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/list_item_tag_selector_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTagSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tag_selector is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/list_item_task_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/list_item_task_assignee_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTaskAssigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_assignee is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/list_item_task_checklist_attachment_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTaskChecklistAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_checklist_attachment is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/list_item_task_checklist_link_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTaskChecklistLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_checklist_link is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/list_item_team_member_shift_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTeamMemberShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_member_shift is invalid. Received: " + tag);
      }
      case  673: {
        // This case is list_item_team_member_shifts (plural). Case 672 is
        // list_item_team_member_shift. The two tags differ by a single letter, so a tag typed by
        // hand for one of them can easily land on the other's index or fail the match.
        if ("layout/list_item_team_member_shifts_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTeamMemberShiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_member_shifts is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/list_item_team_view_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTeamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_view is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/list_item_timeoff_history_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTimeoffHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeoff_history is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/list_item_timeoff_pending_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTimeoffPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeoff_pending is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/list_item_touch_point_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTouchPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_touch_point is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/list_item_two_lines_drop_down_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemTwoLinesDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_two_lines_drop_down is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/list_item_undefined_job_title_warning_details_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemUndefinedJobTitleWarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_undefined_job_title_warning_details is invalid. Received: " + tag);
      }
      case  680: {
        // This case is list_item_undefined_job_titles_warning. Case 679 is
        // list_item_undefined_job_title_warning_details. The names are close but not the same, and
        // each case accepts only its own tag.
        if ("layout/list_item_undefined_job_titles_warning_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemUndefinedJobTitlesWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_undefined_job_titles_warning is invalid. Received: " + tag);
      }
      case  681: {
        // The spelling "unschedualed" must stay the same in the layout name, the tag string and
        // the binding class name. Correcting it in only one of the three places breaks the match
        // for this index.
        if ("layout/list_item_unschedualed_employees_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemUnschedualedEmployeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unschedualed_employees is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/list_item_user_location_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemUserLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_location is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/list_item_user_position_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemUserPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_position is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/list_item_user_position_info_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemUserPositionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_position_info is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/list_item_video_file_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemVideoFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_file is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/list_item_video_thumbnail_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemVideoThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_thumbnail is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/list_item_view_dynamic_param_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemViewDynamicParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_dynamic_param is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/list_item_work_limit_warning_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemWorkLimitWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_limit_warning is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/list_item_work_visa_rule_breach_warning_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListItemWorkVisaRuleBreachWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_visa_rule_breach_warning is invalid. Received: " + tag);
      }
      case  690: {
        // This layout name starts with list_tile, not list_item. It still needs its own exact tag,
        // and no shared prefix rule is applied.
        if ("layout/list_tile_punch_action_0".equals(tag)) {
          return new com.sylelor.manage.databinding.ListTilePunchActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_tile_punch_action is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/loading_action_button_0".equals(tag)) {
          return new com.sylelor.manage.databinding.LoadingActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_action_button is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/loading_item_0".equals(tag)) {
          return new com.sylelor.manage.databinding.LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/logbook_filter_row_layout_0".equals(tag)) {
          return new com.sylelor.manage.databinding.LogbookFilterRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logbook_filter_row_layout is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/menu_empty_badge_item_layout_filters_0".equals(tag)) {
          return new com.sylelor.manage.databinding.MenuEmptyBadgeItemLayoutFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_empty_badge_item_layout_filters is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/menu_floating_action_0".equals(tag)) {
          return new com.sylelor.manage.databinding.MenuFloatingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_floating_action is invalid. Received: " + tag);
      }
      case  696: {
        // Cases 695 to 697 are three menu_floating_action variants. The plain name differs from
        // the sickness and timeoff ones only by their suffix, and each index accepts just its own
        // full tag.
        if ("layout/menu_floating_action_sickness_0".equals(tag)) {
          return new com.sylelor.manage.databinding.MenuFloatingActionSicknessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_floating_action_sickness is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/menu_floating_action_timeoff_0".equals(tag)) {
          return new com.sylelor.manage.databinding.MenuFloatingActionTimeoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_floating_action_timeoff is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/menu_item_layout_filters_0".equals(tag)) {
          return new com.sylelor.manage.databinding.MenuItemLayoutFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_layout_filters is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/mum_labor_sales_stats_card_layout_0".equals(tag)) {
          return new com.sylelor.manage.databinding.MumLaborSalesStatsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mum_labor_sales_stats_card_layout is invalid. Received: " + tag);
      }
      case  700: {
        // This is the last index handled here. A new layout given index 701 or higher needs its
        // own case, or else this method returns null for it instead of reporting a bad tag.
        if ("layout/mum_stats_card_layout_0".equals(tag)) {
          return new com.sylelor.manage.databinding.MumStatsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mum_stats_card_layout is invalid. Received: " + tag);
      }
    }
    // Null here means only that the index is not one of 651 to 700. A known index never returns
    // null, because every case either returns a binding or throws. Callers must check for null
    // before using the result.
    return null;
  }
}
