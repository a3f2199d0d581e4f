package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ListItemOfferToRecommendedFinancialUserSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemOfferedEmployeeBindingImpl;
import com.sylelor.manage.databinding.ListItemOtherAbsenceBindingImpl;
import com.sylelor.manage.databinding.ListItemOverlappingShiftDetailBindingImpl;
import com.sylelor.manage.databinding.ListItemOverlappingShiftWarningBindingImpl;
import com.sylelor.manage.databinding.ListItemPaidDaysBindingImpl;
import com.sylelor.manage.databinding.ListItemPayEntitlementSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemPersonalCustomFieldBindingImpl;
import com.sylelor.manage.databinding.ListItemPhotoBindingImpl;
import com.sylelor.manage.databinding.ListItemPollAnswerTypeBindingImpl;
import com.sylelor.manage.databinding.ListItemPollOptionAddButtonBindingImpl;
import com.sylelor.manage.databinding.ListItemPollVisualizationModeBindingImpl;
import com.sylelor.manage.databinding.ListItemPositionHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemPositionWithoutShiftsBindingImpl;
import com.sylelor.manage.databinding.ListItemPostBindingImpl;
import com.sylelor.manage.databinding.ListItemProfileSummaryBindingImpl;
import com.sylelor.manage.databinding.ListItemPunchBreakBindingImpl;
import com.sylelor.manage.databinding.ListItemPunchDetailBindingImpl;
import com.sylelor.manage.databinding.ListItemPunchEditBindingImpl;
import com.sylelor.manage.databinding.ListItemPunchManagementBindingImpl;
import com.sylelor.manage.databinding.ListItemQuestionAnswersBindingImpl;
import com.sylelor.manage.databinding.ListItemQuestionBindingImpl;
import com.sylelor.manage.databinding.ListItemQuestionDetailsBindingImpl;
import com.sylelor.manage.databinding.ListItemReactionBindingImpl;
import com.sylelor.manage.databinding.ListItemRecommendedFinancialOfferUserBindingImpl;
import com.sylelor.manage.databinding.ListItemReplyCommentBindingImpl;
import com.sylelor.manage.databinding.ListItemRequestConflictTypeBindingImpl;
import com.sylelor.manage.databinding.ListItemRestDayWarningBindingImpl;
import com.sylelor.manage.databinding.ListItemScheduleEmployeeWarningBindingImpl;
import com.sylelor.manage.databinding.ListItemScheduleShiftBindingImpl;
import com.sylelor.manage.databinding.ListItemScheduledBreaksBindingImpl;
import com.sylelor.manage.databinding.ListItemScheduledJobTitleBindingImpl;
import com.sylelor.manage.databinding.ListItemSearchConversationUserBindingImpl;
import com.sylelor.manage.databinding.ListItemSectionHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemSelectEmployeeCommsHubBindingImpl;
import com.sylelor.manage.databinding.ListItemSelectEmployeeHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemSelectUserCommsHubBindingImpl;
import com.sylelor.manage.databinding.ListItemSelectedLocationBindingImpl;
import com.sylelor.manage.databinding.ListItemSelectedLocationHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemSelectionBindingImpl;
import com.sylelor.manage.databinding.ListItemSelectorRecommendedFinancialUserBindingImpl;
import com.sylelor.manage.databinding.ListItemSeparatedThumbnailBindingImpl;
import com.sylelor.manage.databinding.ListItemSeperatorBindingImpl;
import com.sylelor.manage.databinding.ListItemShiftBreakBindingImpl;
import com.sylelor.manage.databinding.ListItemShiftDateBindingImpl;
import com.sylelor.manage.databinding.ListItemShiftPickupRequestBindingImpl;
import com.sylelor.manage.databinding.ListItemShiftTimesBindingImpl;
import com.sylelor.manage.databinding.ListItemShiftTradeBindingImpl;
import com.sylelor.manage.databinding.ListItemShiftTradeHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemShiftViolationWarningBindingImpl;

/**
 * The switch maps each layout id to exactly one binding class and one expected tag. Changing an id
 * or a tag here without changing the matching layout breaks only that one layout, and it shows up
 * at run time as an IllegalArgumentException when the view is bound. The compiler will not catch
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout ids 601 to 650; the view's tag must match the expected layout tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 601 to 650 have a case. Any other id skips the switch and reaches the null return
    // at the end, so a caller can try several handlers in turn and treat null as "not handled
    // here". An id inside the range never returns null: it either builds a binding or throws.
    switch(layoutId) {
      // Each case body sits in its own braces and ends in either a return or a throw, so no case
      // can fall through into the next. A new case added to this switch must keep that shape. A
      // case that ended without a return or a throw would fall into the following case's tag check
      // and throw a misleading message naming another layout.
      case  601: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the throw below, whose
        // message then reads "Received: null". Swapping the operands would turn a missing tag into
        // a NullPointerException that no longer names the layout. The match is exact and case
        // sensitive, so the tag string must agree with the layout name character for character,
        // including the trailing "_0".
        if ("layout/list_item_offer_to_recommended_financial_user_selector_0".equals(tag)) {
          return new ListItemOfferToRecommendedFinancialUserSelectorBindingImpl(bindingComponent, view);
        }
        // The method throws here rather than returning null. Null is kept to mean "id not in this
        // range", and a wrong tag on a known id is a mismatch between the view and the id it was
        // inflated under. The message repeats the received tag so that mismatch can be traced.
        // Every case from 601 to 650 follows this same two-step shape: one exact tag check, then a
        // throw.
        throw new IllegalArgumentException("The tag for list_item_offer_to_recommended_financial_user_selector is invalid. Received: " + tag);
      }
      case  602: {
        // Two layouts may share a prefix, as 638 and 639 do, but the exact equals means a tag for
        // one never matches the case of the other.
        if ("layout/list_item_offered_employee_0".equals(tag)) {
          return new ListItemOfferedEmployeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offered_employee is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/list_item_other_absence_0".equals(tag)) {
          return new ListItemOtherAbsenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_other_absence is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/list_item_overlapping_shift_detail_0".equals(tag)) {
          return new ListItemOverlappingShiftDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_overlapping_shift_detail is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/list_item_overlapping_shift_warning_0".equals(tag)) {
          return new ListItemOverlappingShiftWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_overlapping_shift_warning is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/list_item_paid_days_0".equals(tag)) {
          return new ListItemPaidDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_paid_days is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/list_item_pay_entitlement_selector_0".equals(tag)) {
          return new ListItemPayEntitlementSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_entitlement_selector is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/list_item_personal_custom_field_0".equals(tag)) {
          return new ListItemPersonalCustomFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_personal_custom_field is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/list_item_photo_0".equals(tag)) {
          return new ListItemPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/list_item_poll_answer_type_0".equals(tag)) {
          return new ListItemPollAnswerTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_poll_answer_type is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/list_item_poll_option_add_button_0".equals(tag)) {
          return new ListItemPollOptionAddButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_poll_option_add_button is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/list_item_poll_visualization_mode_0".equals(tag)) {
          return new ListItemPollVisualizationModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_poll_visualization_mode is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/list_item_position_header_0".equals(tag)) {
          return new ListItemPositionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_position_header is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/list_item_position_without_shifts_0".equals(tag)) {
          return new ListItemPositionWithoutShiftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_position_without_shifts is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/list_item_post_0".equals(tag)) {
          return new ListItemPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/list_item_profile_summary_0".equals(tag)) {
          return new ListItemProfileSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_summary is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/list_item_punch_break_0".equals(tag)) {
          return new ListItemPunchBreakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punch_break is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/list_item_punch_detail_0".equals(tag)) {
          return new ListItemPunchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punch_detail is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/list_item_punch_edit_0".equals(tag)) {
          return new ListItemPunchEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punch_edit is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/list_item_punch_management_0".equals(tag)) {
          return new ListItemPunchManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punch_management is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/list_item_question_0".equals(tag)) {
          return new ListItemQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/list_item_question_answers_0".equals(tag)) {
          return new ListItemQuestionAnswersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_answers is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/list_item_question_details_0".equals(tag)) {
          return new ListItemQuestionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_details is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/list_item_reaction_0".equals(tag)) {
          return new ListItemReactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reaction is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/list_item_recommended_financial_offer_user_0".equals(tag)) {
          return new ListItemRecommendedFinancialOfferUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recommended_financial_offer_user is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/list_item_reply_comment_0".equals(tag)) {
          return new ListItemReplyCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reply_comment is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/list_item_request_conflict_type_0".equals(tag)) {
          return new ListItemRequestConflictTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_request_conflict_type is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/list_item_rest_day_warning_0".equals(tag)) {
          return new ListItemRestDayWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rest_day_warning is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/list_item_schedule_employee_warning_0".equals(tag)) {
          return new ListItemScheduleEmployeeWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_schedule_employee_warning is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/list_item_schedule_shift_0".equals(tag)) {
          return new ListItemScheduleShiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_schedule_shift is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/list_item_scheduled_breaks_0".equals(tag)) {
          return new ListItemScheduledBreaksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scheduled_breaks is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/list_item_scheduled_job_title_0".equals(tag)) {
          return new ListItemScheduledJobTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scheduled_job_title is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/list_item_search_conversation_user_0".equals(tag)) {
          return new ListItemSearchConversationUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_conversation_user is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/list_item_section_header_0".equals(tag)) {
          return new ListItemSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_header is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/list_item_select_employee_comms_hub_0".equals(tag)) {
          return new ListItemSelectEmployeeCommsHubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_employee_comms_hub is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/list_item_select_employee_header_0".equals(tag)) {
          return new ListItemSelectEmployeeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_employee_header is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/list_item_select_user_comms_hub_0".equals(tag)) {
          return new ListItemSelectUserCommsHubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_user_comms_hub is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/list_item_selected_location_0".equals(tag)) {
          return new ListItemSelectedLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_location is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/list_item_selected_location_header_0".equals(tag)) {
          return new ListItemSelectedLocationHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_location_header is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/list_item_selection_0".equals(tag)) {
          return new ListItemSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/list_item_selector_recommended_financial_user_0".equals(tag)) {
          return new ListItemSelectorRecommendedFinancialUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selector_recommended_financial_user is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/list_item_separated_thumbnail_0".equals(tag)) {
          return new ListItemSeparatedThumbnailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_separated_thumbnail is invalid. Received: " + tag);
      }
      case  643: {
        // This tag is spelled "seperator", and the class name above follows the same spelling. The
        // check compares the string exactly, so changing the spelling in only one place makes
        // every view inflated from this layout fail the match and throw.
        if ("layout/list_item_seperator_0".equals(tag)) {
          return new ListItemSeperatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_seperator is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/list_item_shift_break_0".equals(tag)) {
          return new ListItemShiftBreakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_break is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/list_item_shift_date_0".equals(tag)) {
          return new ListItemShiftDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_date is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/list_item_shift_pickup_request_0".equals(tag)) {
          return new ListItemShiftPickupRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_pickup_request is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/list_item_shift_times_0".equals(tag)) {
          return new ListItemShiftTimesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_times is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/list_item_shift_trade_0".equals(tag)) {
          return new ListItemShiftTradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_trade is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/list_item_shift_trade_header_0".equals(tag)) {
          return new ListItemShiftTradeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_trade_header is invalid. Received: " + tag);
      }
      case  650: {
        // This is the last id in the range. A layout added after it needs either a new case here,
        // with the range in the method comment widened to match, or a place in another handler. An
        // id left in no handler makes every caller receive null for it.
        if ("layout/list_item_shift_violation_warning_0".equals(tag)) {
          return new ListItemShiftViolationWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_violation_warning is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId is outside 601 to 650. Every case inside the range
    // has already returned or thrown before this point. Callers must handle the null result, for
    // example by passing the id on to the handler for another range.
    return null;
  }

}
