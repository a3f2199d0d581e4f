package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ListItemAllLabelsSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemAllLocationsHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemAllRevenueCentersSelectionBindingImpl;
import com.sylelor.manage.databinding.ListItemAllTagsSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemAnnouncementBindingImpl;
import com.sylelor.manage.databinding.ListItemApprovedRequestBindingImpl;
import com.sylelor.manage.databinding.ListItemAssignableEmployeeSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemAssigneeWithoutShiftsBindingImpl;
import com.sylelor.manage.databinding.ListItemAttachedSicknessBindingImpl;
import com.sylelor.manage.databinding.ListItemAttachmentAddButtonHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemAttachmentBindingImpl;
import com.sylelor.manage.databinding.ListItemAttendanceAlertsBindingImpl;
import com.sylelor.manage.databinding.ListItemAvailabilityBindingImpl;
import com.sylelor.manage.databinding.ListItemAvailabilityConflictBindingImpl;
import com.sylelor.manage.databinding.ListItemAvailabilityIntervalBindingImpl;
import com.sylelor.manage.databinding.ListItemAvailabilitySlotBindingImpl;
import com.sylelor.manage.databinding.ListItemAvailableIntervalBindingImpl;
import com.sylelor.manage.databinding.ListItemBankAccountBindingImpl;
import com.sylelor.manage.databinding.ListItemBottomSheetPositionBindingImpl;
import com.sylelor.manage.databinding.ListItemBrandDaysBindingImpl;
import com.sylelor.manage.databinding.ListItemBrandSelectionBindingImpl;
import com.sylelor.manage.databinding.ListItemBreakBindingImpl;
import com.sylelor.manage.databinding.ListItemBreakTakenRulesBindingImpl;
import com.sylelor.manage.databinding.ListItemBreakWaiverBindingImpl;
import com.sylelor.manage.databinding.ListItemBreaksSeparatorBindingImpl;
import com.sylelor.manage.databinding.ListItemCategoryLaborStatsBindingImpl;
import com.sylelor.manage.databinding.ListItemChLocationBindingImpl;
import com.sylelor.manage.databinding.ListItemCoOwnerBindingImpl;
import com.sylelor.manage.databinding.ListItemCommentBindingImpl;
import com.sylelor.manage.databinding.ListItemCommsHubCategoryBindingImpl;
import com.sylelor.manage.databinding.ListItemCommsHubPositionBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubAllMentionBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubFileBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubMentionBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubMessageViewerBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubPollOptionStarBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubPollVoterBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubReactionLookupBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubReactorsBindingImpl;
import com.sylelor.manage.databinding.ListItemCommshubTextualPollOptionBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationFilterHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationInputPanelFileBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationInputPanelMediaBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationMediaFilesImageBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationMediaFilesVideoBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationMemberBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationMessageDeletedBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationMessageHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemConversationMessagePlaceholderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * These ids form one contiguous block, 451 through 500, and serve as the case labels below. Each
   * must stay unique within this class, or the switch will not compile.
   */
  private static final int LAYOUT_LISTITEMALLLABELSSELECTOR = 451;
  
  private static final int LAYOUT_LISTITEMALLLOCATIONSHEADER = 452;
  
  private static final int LAYOUT_LISTITEMALLREVENUECENTERSSELECTION = 453;
  
  private static final int LAYOUT_LISTITEMALLTAGSSELECTOR = 454;
  
  private static final int LAYOUT_LISTITEMANNOUNCEMENT = 455;
  
  private static final int LAYOUT_LISTITEMAPPROVEDREQUEST = 456;
  
  private static final int LAYOUT_LISTITEMASSIGNABLEEMPLOYEESELECTOR = 457;
  
  private static final int LAYOUT_LISTITEMASSIGNEEWITHOUTSHIFTS = 458;
  
  private static final int LAYOUT_LISTITEMATTACHEDSICKNESS = 459;
  
  private static final int LAYOUT_LISTITEMATTACHMENT = 460;
  
  private static final int LAYOUT_LISTITEMATTACHMENTADDBUTTONHEADER = 461;
  
  private static final int LAYOUT_LISTITEMATTENDANCEALERTS = 462;
  
  private static final int LAYOUT_LISTITEMAVAILABILITY = 463;
  
  private static final int LAYOUT_LISTITEMAVAILABILITYCONFLICT = 464;
  
  private static final int LAYOUT_LISTITEMAVAILABILITYINTERVAL = 465;
  
  private static final int LAYOUT_LISTITEMAVAILABILITYSLOT = 466;
  
  private static final int LAYOUT_LISTITEMAVAILABLEINTERVAL = 467;
  
  private static final int LAYOUT_LISTITEMBANKACCOUNT = 468;
  
  private static final int LAYOUT_LISTITEMBOTTOMSHEETPOSITION = 469;
  
  private static final int LAYOUT_LISTITEMBRANDDAYS = 470;
  
  private static final int LAYOUT_LISTITEMBRANDSELECTION = 471;
  
  private static final int LAYOUT_LISTITEMBREAK = 472;
  
  private static final int LAYOUT_LISTITEMBREAKTAKENRULES = 473;
  
  private static final int LAYOUT_LISTITEMBREAKWAIVER = 474;
  
  private static final int LAYOUT_LISTITEMBREAKSSEPARATOR = 475;
  
  private static final int LAYOUT_LISTITEMCATEGORYLABORSTATS = 476;
  
  private static final int LAYOUT_LISTITEMCHLOCATION = 477;
  
  private static final int LAYOUT_LISTITEMCOOWNER = 478;
  
  private static final int LAYOUT_LISTITEMCOMMENT = 479;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBCATEGORY = 480;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBPOSITION = 481;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBALLMENTION = 482;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBFILE = 483;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBMENTION = 484;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBMESSAGEVIEWER = 485;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBPOLLOPTIONSTAR = 486;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBPOLLVOTER = 487;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBREACTIONLOOKUP = 488;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBREACTORS = 489;
  
  private static final int LAYOUT_LISTITEMCOMMSHUBTEXTUALPOLLOPTION = 490;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONFILTERHEADER = 491;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONHEADER = 492;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONINPUTPANELFILE = 493;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONINPUTPANELMEDIA = 494;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONMEDIAFILESIMAGE = 495;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONMEDIAFILESVIDEO = 496;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONMEMBER = 497;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONMESSAGEDELETED = 498;
  
  private static final int LAYOUT_LISTITEMCONVERSATIONMESSAGEHEADER = 499;
  
  /**
   * This is the last id in the block. An id added after it falls outside this method, and would
   * return null here unless a case is added for it.
   */
  private static final int LAYOUT_LISTITEMCONVERSATIONMESSAGEPLACEHOLDER = 500;

  // Creates the binding for layout ids 451..500 after checking the view's tag; null for other ids.
  private final ViewDataBinding createLayoutBinding9(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only the ids in the block above match a case. Any other layoutId falls through to the null
    // return at the end, so no exception is thrown for it.
    switch(layoutId) {
      case LAYOUT_LISTITEMALLLABELSSELECTOR: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, and the message shows "Received:
        // null". Each expected tag is the layout's name with a "layout/" prefix and a "_0" suffix.
        // A tag without that exact suffix is rejected.
        if ("layout/list_item_all_labels_selector_0".equals(tag)) {
          return new ListItemAllLabelsSelectorBindingImpl(bindingComponent, view);
        }
        // A known layout id with a wrong tag throws instead of returning null. The null return
        // means the id is not in this block. The exception means the id matched but the view did
        // not carry that layout's tag.
        throw new IllegalArgumentException("The tag for list_item_all_labels_selector is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMALLLOCATIONSHEADER: {
        if ("layout/list_item_all_locations_header_0".equals(tag)) {
          return new ListItemAllLocationsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_locations_header is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMALLREVENUECENTERSSELECTION: {
        if ("layout/list_item_all_revenue_centers_selection_0".equals(tag)) {
          return new ListItemAllRevenueCentersSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_revenue_centers_selection is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMALLTAGSSELECTOR: {
        if ("layout/list_item_all_tags_selector_0".equals(tag)) {
          return new ListItemAllTagsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_tags_selector is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMANNOUNCEMENT: {
        if ("layout/list_item_announcement_0".equals(tag)) {
          return new ListItemAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMAPPROVEDREQUEST: {
        if ("layout/list_item_approved_request_0".equals(tag)) {
          return new ListItemApprovedRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_approved_request is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMASSIGNABLEEMPLOYEESELECTOR: {
        if ("layout/list_item_assignable_employee_selector_0".equals(tag)) {
          return new ListItemAssignableEmployeeSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_assignable_employee_selector is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMASSIGNEEWITHOUTSHIFTS: {
        if ("layout/list_item_assignee_without_shifts_0".equals(tag)) {
          return new ListItemAssigneeWithoutShiftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_assignee_without_shifts is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMATTACHEDSICKNESS: {
        if ("layout/list_item_attached_sickness_0".equals(tag)) {
          return new ListItemAttachedSicknessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attached_sickness is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMATTACHMENT: {
        if ("layout/list_item_attachment_0".equals(tag)) {
          return new ListItemAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMATTACHMENTADDBUTTONHEADER: {
        if ("layout/list_item_attachment_add_button_header_0".equals(tag)) {
          return new ListItemAttachmentAddButtonHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attachment_add_button_header is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMATTENDANCEALERTS: {
        if ("layout/list_item_attendance_alerts_0".equals(tag)) {
          return new ListItemAttendanceAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attendance_alerts is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMAVAILABILITY: {
        if ("layout/list_item_availability_0".equals(tag)) {
          return new ListItemAvailabilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMAVAILABILITYCONFLICT: {
        if ("layout/list_item_availability_conflict_0".equals(tag)) {
          return new ListItemAvailabilityConflictBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability_conflict is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMAVAILABILITYINTERVAL: {
        if ("layout/list_item_availability_interval_0".equals(tag)) {
          return new ListItemAvailabilityIntervalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability_interval is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMAVAILABILITYSLOT: {
        if ("layout/list_item_availability_slot_0".equals(tag)) {
          return new ListItemAvailabilitySlotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability_slot is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMAVAILABLEINTERVAL: {
        if ("layout/list_item_available_interval_0".equals(tag)) {
          return new ListItemAvailableIntervalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_available_interval is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBANKACCOUNT: {
        if ("layout/list_item_bank_account_0".equals(tag)) {
          return new ListItemBankAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_account is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBOTTOMSHEETPOSITION: {
        if ("layout/list_item_bottom_sheet_position_0".equals(tag)) {
          return new ListItemBottomSheetPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bottom_sheet_position is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBRANDDAYS: {
        if ("layout/list_item_brand_days_0".equals(tag)) {
          return new ListItemBrandDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_brand_days is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBRANDSELECTION: {
        if ("layout/list_item_brand_selection_0".equals(tag)) {
          return new ListItemBrandSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_brand_selection is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBREAK: {
        if ("layout/list_item_break_0".equals(tag)) {
          return new ListItemBreakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_break is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBREAKTAKENRULES: {
        if ("layout/list_item_break_taken_rules_0".equals(tag)) {
          return new ListItemBreakTakenRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_break_taken_rules is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBREAKWAIVER: {
        if ("layout/list_item_break_waiver_0".equals(tag)) {
          return new ListItemBreakWaiverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_break_waiver is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMBREAKSSEPARATOR: {
        if ("layout/list_item_breaks_separator_0".equals(tag)) {
          return new ListItemBreaksSeparatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_breaks_separator is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCATEGORYLABORSTATS: {
        if ("layout/list_item_category_labor_stats_0".equals(tag)) {
          return new ListItemCategoryLaborStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_labor_stats is invalid. Received: " + tag);
      }
      // The tag and class names here use the short form "ch" as it stands. The tag must match this
      // exact string.
      case LAYOUT_LISTITEMCHLOCATION: {
        if ("layout/list_item_ch_location_0".equals(tag)) {
          return new ListItemChLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ch_location is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOOWNER: {
        if ("layout/list_item_co_owner_0".equals(tag)) {
          return new ListItemCoOwnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_co_owner is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMENT: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      // Two spellings appear in this group. This case and the next use "comms_hub" in their tags.
      // The cases after them use "commshub". Each case compares only against its own literal, so
      // the two spellings must not be swapped.
      case LAYOUT_LISTITEMCOMMSHUBCATEGORY: {
        if ("layout/list_item_comms_hub_category_0".equals(tag)) {
          return new ListItemCommsHubCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comms_hub_category is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBPOSITION: {
        if ("layout/list_item_comms_hub_position_0".equals(tag)) {
          return new ListItemCommsHubPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comms_hub_position is invalid. Received: " + tag);
      }
      // From here the tags use the joined "commshub" spelling. The constant names drop the
      // underscore in both spellings, which makes them look alike even though the tags differ.
      case LAYOUT_LISTITEMCOMMSHUBALLMENTION: {
        if ("layout/list_item_commshub_all_mention_0".equals(tag)) {
          return new ListItemCommshubAllMentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_all_mention is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBFILE: {
        if ("layout/list_item_commshub_file_0".equals(tag)) {
          return new ListItemCommshubFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_file is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBMENTION: {
        if ("layout/list_item_commshub_mention_0".equals(tag)) {
          return new ListItemCommshubMentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_mention is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBMESSAGEVIEWER: {
        if ("layout/list_item_commshub_message_viewer_0".equals(tag)) {
          return new ListItemCommshubMessageViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_message_viewer is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBPOLLOPTIONSTAR: {
        if ("layout/list_item_commshub_poll_option_star_0".equals(tag)) {
          return new ListItemCommshubPollOptionStarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_poll_option_star is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBPOLLVOTER: {
        if ("layout/list_item_commshub_poll_voter_0".equals(tag)) {
          return new ListItemCommshubPollVoterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_poll_voter is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBREACTIONLOOKUP: {
        if ("layout/list_item_commshub_reaction_lookup_0".equals(tag)) {
          return new ListItemCommshubReactionLookupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_reaction_lookup is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBREACTORS: {
        if ("layout/list_item_commshub_reactors_0".equals(tag)) {
          return new ListItemCommshubReactorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_reactors is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMSHUBTEXTUALPOLLOPTION: {
        if ("layout/list_item_commshub_textual_poll_option_0".equals(tag)) {
          return new ListItemCommshubTextualPollOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commshub_textual_poll_option is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONFILTERHEADER: {
        if ("layout/list_item_conversation_filter_header_0".equals(tag)) {
          return new ListItemConversationFilterHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_filter_header is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONHEADER: {
        if ("layout/list_item_conversation_header_0".equals(tag)) {
          return new ListItemConversationHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_header is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONINPUTPANELFILE: {
        if ("layout/list_item_conversation_input_panel_file_0".equals(tag)) {
          return new ListItemConversationInputPanelFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_input_panel_file is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONINPUTPANELMEDIA: {
        if ("layout/list_item_conversation_input_panel_media_0".equals(tag)) {
          return new ListItemConversationInputPanelMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_input_panel_media is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONMEDIAFILESIMAGE: {
        if ("layout/list_item_conversation_media_files_image_0".equals(tag)) {
          return new ListItemConversationMediaFilesImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_media_files_image is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONMEDIAFILESVIDEO: {
        if ("layout/list_item_conversation_media_files_video_0".equals(tag)) {
          return new ListItemConversationMediaFilesVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_media_files_video is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONMEMBER: {
        if ("layout/list_item_conversation_member_0".equals(tag)) {
          return new ListItemConversationMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_member is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONMESSAGEDELETED: {
        if ("layout/list_item_conversation_message_deleted_0".equals(tag)) {
          return new ListItemConversationMessageDeletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_message_deleted is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONMESSAGEHEADER: {
        if ("layout/list_item_conversation_message_header_0".equals(tag)) {
          return new ListItemConversationMessageHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_message_header is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCONVERSATIONMESSAGEPLACEHOLDER: {
        if ("layout/list_item_conversation_message_placeholder_0".equals(tag)) {
          return new ListItemConversationMessagePlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conversation_message_placeholder is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. Every matching case either returns a binding or
    // throws, so none of them falls through to this null.
    return null;
  }

}
