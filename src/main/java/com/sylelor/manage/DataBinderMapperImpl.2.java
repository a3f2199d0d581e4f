package com.sylelor.manage;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ActivityCheckListsFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityChecklistBindingImpl;
import com.sylelor.manage.databinding.ActivityChecklistDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityChecklistInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityChecklistsStatusSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityClockInReasonSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityCloseSicknessRequestBindingImpl;
import com.sylelor.manage.databinding.ActivityClosedSicknessRequestDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityCommentsBindingImpl;
import com.sylelor.manage.databinding.ActivityCommsHubBindingImpl;
import com.sylelor.manage.databinding.ActivityCommsHubCategoryPositionsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityCommsHubViewNavigationBindingImpl;
import com.sylelor.manage.databinding.ActivityCommshubFilesBindingImpl;
import com.sylelor.manage.databinding.ActivityCommshubFilesFilterAndSortBindingImpl;
import com.sylelor.manage.databinding.ActivityConsentSourcesSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityConversationBindingImpl;
import com.sylelor.manage.databinding.ActivityConversationFilesBindingImpl;
import com.sylelor.manage.databinding.ActivityConversationInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityCreateConversationBindingImpl;
import com.sylelor.manage.databinding.ActivityCreateDirectConversationBindingImpl;
import com.sylelor.manage.databinding.ActivityCreatePollsBindingImpl;
import com.sylelor.manage.databinding.ActivityCreatePostBindingImpl;
import com.sylelor.manage.databinding.ActivityCreateSubTaskBindingImpl;
import com.sylelor.manage.databinding.ActivityDailyActivityReportBindingImpl;
import com.sylelor.manage.databinding.ActivityDayPartsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityDeletedMessagesBindingImpl;
import com.sylelor.manage.databinding.ActivityDeletedMessagesFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityDirectConversationInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityDropShiftRequestBindingImpl;
import com.sylelor.manage.databinding.ActivityEditGroupBindingImpl;
import com.sylelor.manage.databinding.ActivityEditOrderBindingImpl;
import com.sylelor.manage.databinding.ActivityEditPunchBindingImpl;
import com.sylelor.manage.databinding.ActivityEditPunchBreaksBindingImpl;
import com.sylelor.manage.databinding.ActivityEmployeeSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityEmployeesConsentsBindingImpl;
import com.sylelor.manage.databinding.ActivityEmployeesConsentsFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityEmploymentInfoBindingImpl;
import com.sylelor.manage.databinding.ActivityEmploymentTypeSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityEngagementBindingImpl;
import com.sylelor.manage.databinding.ActivityEngagementFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityEngagementLocationSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityEntriesBindingImpl;
import com.sylelor.manage.databinding.ActivityEntriesFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityEntryAttachmentsBindingImpl;
import com.sylelor.manage.databinding.ActivityEntryCommentsBindingImpl;
import com.sylelor.manage.databinding.ActivityEntryDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityEntryTagsSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityEntryTypeSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityEntryViewsBindingImpl;
import com.sylelor.manage.databinding.ActivityFeedbackCategorySelectorBindingImpl;

/**
 * Maps data-binding layout ids to their generated binding classes. This file covers only ids 51 to
 * 100, each paired with exactly one layout name and one binding type. Adding or renumbering a
 * layout means editing the case number, the expected tag string and the binding class together, or
 * views will be bound with the wrong implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for a layout id after checking the view's tag; null for ids outside this range.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case checks the view's tag before building anything. The tag names the layout file that
    // was inflated, so a view from another layout that happens to share an id is rejected rather
    // than bound. A null tag never matches, because the literal is the receiver of equals, and a
    // null tag therefore lands on the throw rather than a NullPointerException.
    switch(layoutId) {
      // The "_0" suffix in every expected tag marks the root view of the layout. A tag without
      // that suffix, or with a different suffix, fails the check here.
      case 51: {
        // Comparing from the literal side keeps the check free of null handling. Any non-String
        // tag, or a String that differs even in case, also fails.
        if ("layout/activity_check_lists_filters_0".equals(tag)) {
          return new ActivityCheckListsFiltersBindingImpl(component, view);
        }
        // An unmatched tag means the view and the layout id disagree. Failing loudly here surfaces
        // a mismatched inflation at once instead of returning a binding whose fields point at
        // views that are not there. The message echoes the received tag so the wrong layout can be
        // identified.
        throw new IllegalArgumentException("The tag for activity_check_lists_filters is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_checklist_0".equals(tag)) {
          return new ActivityChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_checklist_details_0".equals(tag)) {
          return new ActivityChecklistDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist_details is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_checklist_info_0".equals(tag)) {
          return new ActivityChecklistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist_info is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_checklists_status_selector_0".equals(tag)) {
          return new ActivityChecklistsStatusSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklists_status_selector is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_clock_in_reason_selector_0".equals(tag)) {
          return new ActivityClockInReasonSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_reason_selector is invalid. Received: " + tag);
      }
      // Case 57 (close sickness request) and case 58 (closed sickness request details) differ by
      // one letter in their layout names. Their tags must stay distinct, since either one would be
      // accepted by the wrong case if the two were swapped.
      case 57: {
        if ("layout/activity_close_sickness_request_0".equals(tag)) {
          return new ActivityCloseSicknessRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_sickness_request is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_closed_sickness_request_details_0".equals(tag)) {
          return new ActivityClosedSicknessRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_closed_sickness_request_details is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_comms_hub_0".equals(tag)) {
          return new ActivityCommsHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comms_hub is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_comms_hub_category_positions_selector_0".equals(tag)) {
          return new ActivityCommsHubCategoryPositionsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comms_hub_category_positions_selector is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_comms_hub_view_navigation_0".equals(tag)) {
          return new ActivityCommsHubViewNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comms_hub_view_navigation is invalid. Received: " + tag);
      }
      // Layout names in this block are not uniformly spelled: "commshub" here versus "comms_hub"
      // in cases 60 to 62. The tag must match the layout file name exactly as spelled, so
      // normalising the spelling in one place and not the other breaks the check.
      case 63: {
        if ("layout/activity_commshub_files_0".equals(tag)) {
          return new ActivityCommshubFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commshub_files is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_commshub_files_filter_and_sort_0".equals(tag)) {
          return new ActivityCommshubFilesFilterAndSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commshub_files_filter_and_sort is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_consent_sources_selector_0".equals(tag)) {
          return new ActivityConsentSourcesSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consent_sources_selector is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_conversation_files_0".equals(tag)) {
          return new ActivityConversationFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_files is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_conversation_info_0".equals(tag)) {
          return new ActivityConversationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_info is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_create_conversation_0".equals(tag)) {
          return new ActivityCreateConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_conversation is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_create_direct_conversation_0".equals(tag)) {
          return new ActivityCreateDirectConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_direct_conversation is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_create_polls_0".equals(tag)) {
          return new ActivityCreatePollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_polls is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_create_sub_task_0".equals(tag)) {
          return new ActivityCreateSubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_sub_task is invalid. Received: " + tag);
      }
      // Cases 74 and 75 both begin with "activity_d". Ordering follows layout name sorting, and
      // ids are assigned in that order, so inserting a new layout alphabetically shifts every
      // later id.
      case 74: {
        if ("layout/activity_daily_activity_report_0".equals(tag)) {
          return new ActivityDailyActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_activity_report is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_day_parts_selector_0".equals(tag)) {
          return new ActivityDayPartsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_parts_selector is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_deleted_messages_0".equals(tag)) {
          return new ActivityDeletedMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deleted_messages is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_deleted_messages_filter_0".equals(tag)) {
          return new ActivityDeletedMessagesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deleted_messages_filter is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_direct_conversation_info_0".equals(tag)) {
          return new ActivityDirectConversationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_conversation_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_drop_shift_request_0".equals(tag)) {
          return new ActivityDropShiftRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_shift_request is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_edit_group_0".equals(tag)) {
          return new ActivityEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_edit_order_0".equals(tag)) {
          return new ActivityEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_edit_punch_0".equals(tag)) {
          return new ActivityEditPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_punch is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_edit_punch_breaks_0".equals(tag)) {
          return new ActivityEditPunchBreaksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_punch_breaks is invalid. Received: " + tag);
      }
      // Case 84 (employee selector) and case 85 (employees consents) differ in singular versus
      // plural. The binding class name and the tag must follow the same form as the layout file.
      case 84: {
        if ("layout/activity_employee_selector_0".equals(tag)) {
          return new ActivityEmployeeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_selector is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_employees_consents_0".equals(tag)) {
          return new ActivityEmployeesConsentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employees_consents is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_employees_consents_filter_0".equals(tag)) {
          return new ActivityEmployeesConsentsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employees_consents_filter is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_employment_info_0".equals(tag)) {
          return new ActivityEmploymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employment_info is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_employment_type_selector_0".equals(tag)) {
          return new ActivityEmploymentTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employment_type_selector is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_engagement_0".equals(tag)) {
          return new ActivityEngagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engagement is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_engagement_filters_0".equals(tag)) {
          return new ActivityEngagementFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engagement_filters is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_engagement_location_selector_0".equals(tag)) {
          return new ActivityEngagementLocationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engagement_location_selector is invalid. Received: " + tag);
      }
      // Cases 92 to 99 all relate to entries and share prefixes. Each still needs its own full tag
      // comparison, because a prefix match would accept sibling layouts.
      case 92: {
        if ("layout/activity_entries_0".equals(tag)) {
          return new ActivityEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entries is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_entries_filters_0".equals(tag)) {
          return new ActivityEntriesFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entries_filters is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_entry_attachments_0".equals(tag)) {
          return new ActivityEntryAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_attachments is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_entry_comments_0".equals(tag)) {
          return new ActivityEntryCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_comments is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_entry_details_0".equals(tag)) {
          return new ActivityEntryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_details is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_entry_tags_selector_0".equals(tag)) {
          return new ActivityEntryTagsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_tags_selector is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_entry_type_selector_0".equals(tag)) {
          return new ActivityEntryTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_type_selector is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_entry_views_0".equals(tag)) {
          return new ActivityEntryViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_views is invalid. Received: " + tag);
      }
      // Case 100 is the upper bound of this block. An id above it, like one below 51, is not
      // handled by any case here.
      case 100: {
        if ("layout/activity_feedback_category_selector_0".equals(tag)) {
          return new ActivityFeedbackCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_category_selector is invalid. Received: " + tag);
      }
    }
    // Null is the answer for any id outside 51 to 100, not an error. An unknown id yields no
    // binding, whereas a known id with a wrong tag throws. Callers must therefore treat null as
    // "not this mapper's layout" rather than as a bad view.
    return null;
  }
}
