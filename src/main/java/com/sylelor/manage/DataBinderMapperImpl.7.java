package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ParticipantProfileImageBindingImpl;
import com.sylelor.manage.databinding.PermanentBadgeLayoutBindingImpl;
import com.sylelor.manage.databinding.ReactionPickerViewBindingImpl;
import com.sylelor.manage.databinding.RejectConfirmControlsLayoutBindingImpl;
import com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBindingImpl;
import com.sylelor.manage.databinding.RunningTotalPageItemLayoutBindingImpl;
import com.sylelor.manage.databinding.ScheduleInfoBarBindingImpl;
import com.sylelor.manage.databinding.SelectEmployeeLayoutBindingImpl;
import com.sylelor.manage.databinding.SheetAttachmentInfoBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubConversationListActionsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubFailedMessageOptionsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubFileActionsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubInputPanelOptionsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubMessageOptionsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubMessageReactorsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubMessageViewersBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubPollOptionVotersBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubReactionsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubTooltipBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubUnarchivedActionsBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubUnsavedOptionBindingImpl;
import com.sylelor.manage.databinding.SheetCommshubVoteOnPollBindingImpl;
import com.sylelor.manage.databinding.SheetDeleteConsentShiftBindingImpl;
import com.sylelor.manage.databinding.SheetEmailActionsBindingImpl;
import com.sylelor.manage.databinding.SheetHealthCheckActionsBindingImpl;
import com.sylelor.manage.databinding.SheetJobTitlesBindingImpl;
import com.sylelor.manage.databinding.SheetMarkDayBindingImpl;
import com.sylelor.manage.databinding.SheetMoreActionsBindingImpl;
import com.sylelor.manage.databinding.SheetPhoneActionsBindingImpl;
import com.sylelor.manage.databinding.SheetPickupRequestFinancialsDetailsBindingImpl;
import com.sylelor.manage.databinding.SheetPollTypePickerBindingImpl;
import com.sylelor.manage.databinding.SheetProfileSummaryActionsBindingImpl;
import com.sylelor.manage.databinding.SheetPunchActionsBindingImpl;
import com.sylelor.manage.databinding.SheetPunchAddAdditionalBreaksBindingImpl;
import com.sylelor.manage.databinding.SheetPunchEditBreaksBindingImpl;
import com.sylelor.manage.databinding.SheetPunchErrorMessageBindingImpl;
import com.sylelor.manage.databinding.SheetRestoreConsentShiftBindingImpl;
import com.sylelor.manage.databinding.SheetScanQrBindingImpl;
import com.sylelor.manage.databinding.SheetShiftPickupActionsBindingImpl;
import com.sylelor.manage.databinding.SheetShiftPremiumsWarningBindingImpl;
import com.sylelor.manage.databinding.SheetSortConversationsBindingImpl;
import com.sylelor.manage.databinding.SheetSwapRequestFinancialsDetailsBindingImpl;
import com.sylelor.manage.databinding.SheetVisualizationModePickerBindingImpl;
import com.sylelor.manage.databinding.ShiftFieldBindingImpl;
import com.sylelor.manage.databinding.ShiftFieldChipItemsBindingImpl;
import com.sylelor.manage.databinding.ShiftOfferLoadingActionButtonBindingImpl;
import com.sylelor.manage.databinding.ShiftPayFieldBindingImpl;
import com.sylelor.manage.databinding.ShiftStartEndTimesLayoutBindingImpl;
import com.sylelor.manage.databinding.ShiftTradeRequestFinancialsDetailsBindingImpl;
import com.sylelor.manage.databinding.TaskChecklistAttachmentsEmptyLayoutBindingImpl;

/**
 * Maps layout ids to their generated binding classes. The case numbers must stay in step with the
 * ids assigned to each layout; if a layout is added or removed and the numbering shifts, a case
 * would construct the wrong binding type for a view whose tag no longer matches, and the tag check
 * would throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 701 through 750, checking the view's tag before returning
  // the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one layout name and one binding class, and the three must agree;
    // the check against the tag guards against a view inflated from a different layout or a
    // different variant reaching this case.
    switch(internalId) {
      // Every layout in this range has a single tag ending in "_0", so only one layout
      // configuration is accepted per id; a second variant of the same layout, carrying a
      // different suffix, would be rejected by this check.
      case  701: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix; a null
        // tag fails the equals check and falls through to the exception rather than throwing a
        // NullPointerException, because the literal is the receiver.
        if ("layout/participant_profile_image_0".equals(tag)) {
          return new ParticipantProfileImageBindingImpl(component, view);
        }
        // Throwing here instead of returning null makes a mismatched or missing tag fail loudly at
        // bind time, with the received tag in the message so the offending view can be traced; a
        // null return from this method means only that the id is unknown.
        throw new IllegalArgumentException("The tag for participant_profile_image is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/permanent_badge_layout_0".equals(tag)) {
          return new PermanentBadgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permanent_badge_layout is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/reaction_picker_view_0".equals(tag)) {
          return new ReactionPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reaction_picker_view is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/reject_confirm_controls_layout_0".equals(tag)) {
          return new RejectConfirmControlsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_confirm_controls_layout is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/running_total_column_item_layout_0".equals(tag)) {
          return new RunningTotalColumnItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for running_total_column_item_layout is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/running_total_page_item_layout_0".equals(tag)) {
          return new RunningTotalPageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for running_total_page_item_layout is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/schedule_info_bar_0".equals(tag)) {
          return new ScheduleInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_info_bar is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/select_employee_layout_0".equals(tag)) {
          return new SelectEmployeeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_employee_layout is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/sheet_attachment_info_0".equals(tag)) {
          return new SheetAttachmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_attachment_info is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/sheet_commshub_conversation_list_actions_0".equals(tag)) {
          return new SheetCommshubConversationListActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_conversation_list_actions is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/sheet_commshub_failed_message_options_0".equals(tag)) {
          return new SheetCommshubFailedMessageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_failed_message_options is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/sheet_commshub_file_actions_0".equals(tag)) {
          return new SheetCommshubFileActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_file_actions is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/sheet_commshub_input_panel_options_0".equals(tag)) {
          return new SheetCommshubInputPanelOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_input_panel_options is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/sheet_commshub_message_options_0".equals(tag)) {
          return new SheetCommshubMessageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_message_options is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/sheet_commshub_message_reactors_0".equals(tag)) {
          return new SheetCommshubMessageReactorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_message_reactors is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/sheet_commshub_message_viewers_0".equals(tag)) {
          return new SheetCommshubMessageViewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_message_viewers is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/sheet_commshub_poll_option_voters_0".equals(tag)) {
          return new SheetCommshubPollOptionVotersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_poll_option_voters is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/sheet_commshub_reactions_0".equals(tag)) {
          return new SheetCommshubReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_reactions is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/sheet_commshub_tooltip_0".equals(tag)) {
          return new SheetCommshubTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_tooltip is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/sheet_commshub_unarchived_actions_0".equals(tag)) {
          return new SheetCommshubUnarchivedActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_unarchived_actions is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/sheet_commshub_unsaved_option_0".equals(tag)) {
          return new SheetCommshubUnsavedOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_unsaved_option is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/sheet_commshub_vote_on_poll_0".equals(tag)) {
          return new SheetCommshubVoteOnPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_commshub_vote_on_poll is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/sheet_delete_consent_shift_0".equals(tag)) {
          return new SheetDeleteConsentShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_delete_consent_shift is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/sheet_email_actions_0".equals(tag)) {
          return new SheetEmailActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_email_actions is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/sheet_health_check_actions_0".equals(tag)) {
          return new SheetHealthCheckActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_health_check_actions is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/sheet_job_titles_0".equals(tag)) {
          return new SheetJobTitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_job_titles is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/sheet_mark_day_0".equals(tag)) {
          return new SheetMarkDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_mark_day is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/sheet_more_actions_0".equals(tag)) {
          return new SheetMoreActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_more_actions is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/sheet_phone_actions_0".equals(tag)) {
          return new SheetPhoneActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_phone_actions is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/sheet_pickup_request_financials_details_0".equals(tag)) {
          return new SheetPickupRequestFinancialsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_pickup_request_financials_details is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/sheet_poll_type_picker_0".equals(tag)) {
          return new SheetPollTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_poll_type_picker is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/sheet_profile_summary_actions_0".equals(tag)) {
          return new SheetProfileSummaryActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_profile_summary_actions is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/sheet_punch_actions_0".equals(tag)) {
          return new SheetPunchActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_punch_actions is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/sheet_punch_add_additional_breaks_0".equals(tag)) {
          return new SheetPunchAddAdditionalBreaksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_punch_add_additional_breaks is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/sheet_punch_edit_breaks_0".equals(tag)) {
          return new SheetPunchEditBreaksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_punch_edit_breaks is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/sheet_punch_error_message_0".equals(tag)) {
          return new SheetPunchErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_punch_error_message is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/sheet_restore_consent_shift_0".equals(tag)) {
          return new SheetRestoreConsentShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_restore_consent_shift is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/sheet_scan_qr_0".equals(tag)) {
          return new SheetScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_scan_qr is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/sheet_shift_pickup_actions_0".equals(tag)) {
          return new SheetShiftPickupActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_shift_pickup_actions is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/sheet_shift_premiums_warning_0".equals(tag)) {
          return new SheetShiftPremiumsWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_shift_premiums_warning is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/sheet_sort_conversations_0".equals(tag)) {
          return new SheetSortConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_sort_conversations is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/sheet_swap_request_financials_details_0".equals(tag)) {
          return new SheetSwapRequestFinancialsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_swap_request_financials_details is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/sheet_visualization_mode_picker_0".equals(tag)) {
          return new SheetVisualizationModePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_visualization_mode_picker is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/shift_field_0".equals(tag)) {
          return new ShiftFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_field is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/shift_field_chip_items_0".equals(tag)) {
          return new ShiftFieldChipItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_field_chip_items is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/shift_offer_loading_action_button_0".equals(tag)) {
          return new ShiftOfferLoadingActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_offer_loading_action_button is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/shift_pay_field_0".equals(tag)) {
          return new ShiftPayFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_pay_field is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/shift_start_end_times_layout_0".equals(tag)) {
          return new ShiftStartEndTimesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_start_end_times_layout is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/shift_trade_request_financials_details_0".equals(tag)) {
          return new ShiftTradeRequestFinancialsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_trade_request_financials_details is invalid. Received: " + tag);
      }
      case  750: {
        if ("layout/task_checklist_attachments_empty_layout_0".equals(tag)) {
          return new TaskChecklistAttachmentsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_checklist_attachments_empty_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 701 through 750, so callers get null for ids this
    // method does not handle and must try another range or treat the layout as unbound; ids inside
    // the range never return null, they either build a binding or throw.
    return null;
  }

}
