package com.sylelor.manage;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.FragmentArchivedConversationBindingImpl;
import com.sylelor.manage.databinding.FragmentAttachmentActionsBindingImpl;
import com.sylelor.manage.databinding.FragmentAttachmentsViewerBindingImpl;
import com.sylelor.manage.databinding.FragmentAvailabilityDayBindingImpl;
import com.sylelor.manage.databinding.FragmentAvailabilityRequestsBindingImpl;
import com.sylelor.manage.databinding.FragmentAvailabilityWeekBindingImpl;
import com.sylelor.manage.databinding.FragmentAvailableTypesBottomSheetBindingImpl;
import com.sylelor.manage.databinding.FragmentBrandSelectionBindingImpl;
import com.sylelor.manage.databinding.FragmentChecklistRecurrenceBindingImpl;
import com.sylelor.manage.databinding.FragmentChecklistsBindingImpl;
import com.sylelor.manage.databinding.FragmentCommetActionsBindingImpl;
import com.sylelor.manage.databinding.FragmentCommsHubSearchBindingImpl;
import com.sylelor.manage.databinding.FragmentCommshubReactorsBindingImpl;
import com.sylelor.manage.databinding.FragmentConversationBindingImpl;
import com.sylelor.manage.databinding.FragmentConversationDocumentsFilesBindingImpl;
import com.sylelor.manage.databinding.FragmentConversationImageActionsBindingImpl;
import com.sylelor.manage.databinding.FragmentConversationListBindingImpl;
import com.sylelor.manage.databinding.FragmentConversationMediaFilesBindingImpl;
import com.sylelor.manage.databinding.FragmentCoreHrBindingImpl;
import com.sylelor.manage.databinding.FragmentCreateGroupInfoBindingImpl;
import com.sylelor.manage.databinding.FragmentCurrentLocationSearchBindingImpl;
import com.sylelor.manage.databinding.FragmentDailyIssuesBindingImpl;
import com.sylelor.manage.databinding.FragmentDarChartsBindingImpl;
import com.sylelor.manage.databinding.FragmentDarKPIChartBindingImpl;
import com.sylelor.manage.databinding.FragmentDarTableBindingImpl;
import com.sylelor.manage.databinding.FragmentDashboardBindingImpl;
import com.sylelor.manage.databinding.FragmentDashboardHeaderLayoutBindingImpl;
import com.sylelor.manage.databinding.FragmentDayHealthcheckBindingImpl;
import com.sylelor.manage.databinding.FragmentDayNoteBindingImpl;
import com.sylelor.manage.databinding.FragmentDeletedMessagesBindingImpl;
import com.sylelor.manage.databinding.FragmentDocumentsAttachmentBindingImpl;
import com.sylelor.manage.databinding.FragmentDynamicParametersActionsSheetBindingImpl;
import com.sylelor.manage.databinding.FragmentEmployeesConsentsBindingImpl;
import com.sylelor.manage.databinding.FragmentEntriesBindingImpl;
import com.sylelor.manage.databinding.FragmentFeedbackDetailsBindingImpl;
import com.sylelor.manage.databinding.FragmentFeedbackResponsesBindingImpl;
import com.sylelor.manage.databinding.FragmentHealthCheckBindingImpl;
import com.sylelor.manage.databinding.FragmentHomeBindingImpl;
import com.sylelor.manage.databinding.FragmentInfoBottomSheetBindingImpl;
import com.sylelor.manage.databinding.FragmentKpiBindingImpl;
import com.sylelor.manage.databinding.FragmentLiveShiftsDashboardBindingImpl;
import com.sylelor.manage.databinding.FragmentLocationsNavigatorBindingImpl;
import com.sylelor.manage.databinding.FragmentLocationsSelectorBindingImpl;
import com.sylelor.manage.databinding.FragmentLogbookBindingImpl;
import com.sylelor.manage.databinding.FragmentMediaAttachmentBindingImpl;
import com.sylelor.manage.databinding.FragmentMemberCommsHubActionBindingImpl;
import com.sylelor.manage.databinding.FragmentMemberProfileBindingImpl;
import com.sylelor.manage.databinding.FragmentMessageThreadBindingImpl;
import com.sylelor.manage.databinding.FragmentMoreBindingImpl;
import com.sylelor.manage.databinding.FragmentMoreItemDividerBindingImpl;

/**
 * Maps the layout ids 301 to 350 to generated binding classes, one case per layout; this class
 * holds no state, so the mapping stays the same for its whole lifetime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run consecutively from 301 to 350, one per binding class. Each value must stay
   * unique, because the switch below uses these constants as case labels and duplicate labels do
   * not compile.
   */
  private static final int LAYOUT_FRAGMENTARCHIVEDCONVERSATION = 301;

  private static final int LAYOUT_FRAGMENTATTACHMENTACTIONS = 302;

  private static final int LAYOUT_FRAGMENTATTACHMENTSVIEWER = 303;

  private static final int LAYOUT_FRAGMENTAVAILABILITYDAY = 304;

  private static final int LAYOUT_FRAGMENTAVAILABILITYREQUESTS = 305;

  private static final int LAYOUT_FRAGMENTAVAILABILITYWEEK = 306;

  private static final int LAYOUT_FRAGMENTAVAILABLETYPESBOTTOMSHEET = 307;

  private static final int LAYOUT_FRAGMENTBRANDSELECTION = 308;

  private static final int LAYOUT_FRAGMENTCHECKLISTRECURRENCE = 309;

  private static final int LAYOUT_FRAGMENTCHECKLISTS = 310;

  private static final int LAYOUT_FRAGMENTCOMMETACTIONS = 311;

  private static final int LAYOUT_FRAGMENTCOMMSHUBSEARCH = 312;

  private static final int LAYOUT_FRAGMENTCOMMSHUBREACTORS = 313;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 314;

  private static final int LAYOUT_FRAGMENTCONVERSATIONDOCUMENTSFILES = 315;

  private static final int LAYOUT_FRAGMENTCONVERSATIONIMAGEACTIONS = 316;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 317;

  private static final int LAYOUT_FRAGMENTCONVERSATIONMEDIAFILES = 318;

  private static final int LAYOUT_FRAGMENTCOREHR = 319;

  private static final int LAYOUT_FRAGMENTCREATEGROUPINFO = 320;

  private static final int LAYOUT_FRAGMENTCURRENTLOCATIONSEARCH = 321;

  private static final int LAYOUT_FRAGMENTDAILYISSUES = 322;

  private static final int LAYOUT_FRAGMENTDARCHARTS = 323;

  private static final int LAYOUT_FRAGMENTDARKPICHART = 324;

  private static final int LAYOUT_FRAGMENTDARTABLE = 325;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 326;

  private static final int LAYOUT_FRAGMENTDASHBOARDHEADERLAYOUT = 327;

  private static final int LAYOUT_FRAGMENTDAYHEALTHCHECK = 328;

  private static final int LAYOUT_FRAGMENTDAYNOTE = 329;

  private static final int LAYOUT_FRAGMENTDELETEDMESSAGES = 330;

  private static final int LAYOUT_FRAGMENTDOCUMENTSATTACHMENT = 331;

  private static final int LAYOUT_FRAGMENTDYNAMICPARAMETERSACTIONSSHEET = 332;

  private static final int LAYOUT_FRAGMENTEMPLOYEESCONSENTS = 333;

  private static final int LAYOUT_FRAGMENTENTRIES = 334;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAILS = 335;

  private static final int LAYOUT_FRAGMENTFEEDBACKRESPONSES = 336;

  private static final int LAYOUT_FRAGMENTHEALTHCHECK = 337;

  private static final int LAYOUT_FRAGMENTHOME = 338;

  private static final int LAYOUT_FRAGMENTINFOBOTTOMSHEET = 339;

  private static final int LAYOUT_FRAGMENTKPI = 340;

  private static final int LAYOUT_FRAGMENTLIVESHIFTSDASHBOARD = 341;

  private static final int LAYOUT_FRAGMENTLOCATIONSNAVIGATOR = 342;

  private static final int LAYOUT_FRAGMENTLOCATIONSSELECTOR = 343;

  private static final int LAYOUT_FRAGMENTLOGBOOK = 344;

  private static final int LAYOUT_FRAGMENTMEDIAATTACHMENT = 345;

  private static final int LAYOUT_FRAGMENTMEMBERCOMMSHUBACTION = 346;

  private static final int LAYOUT_FRAGMENTMEMBERPROFILE = 347;

  private static final int LAYOUT_FRAGMENTMESSAGETHREAD = 348;

  private static final int LAYOUT_FRAGMENTMORE = 349;

  private static final int LAYOUT_FRAGMENTMOREITEMDIVIDER = 350;

  /**
   * Maps a layout id to its generated binding implementation, after checking the view's layout tag.
   * Returns null for ids this lookup does not cover.
   */
  private final ViewDataBinding createBindingByLayoutTag(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case builds the binding for exactly one layout. Adding a layout takes three matching
    // edits: a new constant, a new case with its tag string, and the import of its binding class.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTARCHIVEDCONVERSATION: {
        // The view's tag must equal "layout/<layout name>_0" exactly; equals is called on the
        // literal, so a null tag fails the match and reaches the throw instead of raising a
        // NullPointerException.
        if ("layout/fragment_archived_conversation_0".equals(tag)) {
          return new FragmentArchivedConversationBindingImpl(component, view);
        }
        // A matching id with a wrong or missing tag is treated as a caller error and throws,
        // unlike an unknown id, which yields null; the message includes the tag that was received,
        // so a null tag appears as "null".
        throw new IllegalArgumentException("The tag for fragment_archived_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTACTIONS: {
        if ("layout/fragment_attachment_actions_0".equals(tag)) {
          return new FragmentAttachmentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTSVIEWER: {
        if ("layout/fragment_attachments_viewer_0".equals(tag)) {
          return new FragmentAttachmentsViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachments_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABILITYDAY: {
        if ("layout/fragment_availability_day_0".equals(tag)) {
          return new FragmentAvailabilityDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availability_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABILITYREQUESTS: {
        if ("layout/fragment_availability_requests_0".equals(tag)) {
          return new FragmentAvailabilityRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availability_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABILITYWEEK: {
        if ("layout/fragment_availability_week_0".equals(tag)) {
          return new FragmentAvailabilityWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availability_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLETYPESBOTTOMSHEET: {
        if ("layout/fragment_available_types_bottom_sheet_0".equals(tag)) {
          return new FragmentAvailableTypesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_types_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDSELECTION: {
        if ("layout/fragment_brand_selection_0".equals(tag)) {
          return new FragmentBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLISTRECURRENCE: {
        if ("layout/fragment_checklist_recurrence_0".equals(tag)) {
          return new FragmentChecklistRecurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist_recurrence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLISTS: {
        if ("layout/fragment_checklists_0".equals(tag)) {
          return new FragmentChecklistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklists is invalid. Received: " + tag);
      }
      // The tag and the class both use "commet" exactly as written here, so the tag string and the
      // binding class must keep that same spelling.
      case  LAYOUT_FRAGMENTCOMMETACTIONS: {
        if ("layout/fragment_commet_actions_0".equals(tag)) {
          return new FragmentCommetActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commet_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMSHUBSEARCH: {
        if ("layout/fragment_comms_hub_search_0".equals(tag)) {
          return new FragmentCommsHubSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comms_hub_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMSHUBREACTORS: {
        // This tag spells the name as "commshub", while the search entry above spells it
        // "comms_hub"; each tag must match its own layout's name and must not be normalised to the
        // other form.
        if ("layout/fragment_commshub_reactors_0".equals(tag)) {
          return new FragmentCommshubReactorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commshub_reactors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONDOCUMENTSFILES: {
        if ("layout/fragment_conversation_documents_files_0".equals(tag)) {
          return new FragmentConversationDocumentsFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_documents_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONIMAGEACTIONS: {
        if ("layout/fragment_conversation_image_actions_0".equals(tag)) {
          return new FragmentConversationImageActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_image_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONMEDIAFILES: {
        if ("layout/fragment_conversation_media_files_0".equals(tag)) {
          return new FragmentConversationMediaFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_media_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREHR: {
        if ("layout/fragment_core_hr_0".equals(tag)) {
          return new FragmentCoreHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_hr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEGROUPINFO: {
        if ("layout/fragment_create_group_info_0".equals(tag)) {
          return new FragmentCreateGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTLOCATIONSEARCH: {
        if ("layout/fragment_current_location_search_0".equals(tag)) {
          return new FragmentCurrentLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYISSUES: {
        if ("layout/fragment_daily_issues_0".equals(tag)) {
          return new FragmentDailyIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDARCHARTS: {
        if ("layout/fragment_dar_charts_0".equals(tag)) {
          return new FragmentDarChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dar_charts is invalid. Received: " + tag);
      }
      // Unlike the other entries, this tag does not follow the constant name. The constant is
      // LAYOUT_FRAGMENTDARKPICHART, while the tag spells the letters out as "dar_k_p_i_chart", so
      // the tag must be copied exactly and not rebuilt from the constant.
      case  LAYOUT_FRAGMENTDARKPICHART: {
        if ("layout/fragment_dar_k_p_i_chart_0".equals(tag)) {
          return new FragmentDarKPIChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dar_k_p_i_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDARTABLE: {
        if ("layout/fragment_dar_table_0".equals(tag)) {
          return new FragmentDarTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dar_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDHEADERLAYOUT: {
        // This tag ends in "_layout_0", matching the constant name, so here the word "layout"
        // appears both as the "layout/" prefix and inside the name itself.
        if ("layout/fragment_dashboard_header_layout_0".equals(tag)) {
          return new FragmentDashboardHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYHEALTHCHECK: {
        // This tag spells the name as "healthcheck", while the health check entry further down
        // uses "health_check"; the two tags are separate strings and are not interchangeable.
        if ("layout/fragment_day_healthcheck_0".equals(tag)) {
          return new FragmentDayHealthcheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_healthcheck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYNOTE: {
        if ("layout/fragment_day_note_0".equals(tag)) {
          return new FragmentDayNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEDMESSAGES: {
        if ("layout/fragment_deleted_messages_0".equals(tag)) {
          return new FragmentDeletedMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTSATTACHMENT: {
        if ("layout/fragment_documents_attachment_0".equals(tag)) {
          return new FragmentDocumentsAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICPARAMETERSACTIONSSHEET: {
        if ("layout/fragment_dynamic_parameters_actions_sheet_0".equals(tag)) {
          return new FragmentDynamicParametersActionsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_parameters_actions_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEESCONSENTS: {
        if ("layout/fragment_employees_consents_0".equals(tag)) {
          return new FragmentEmployeesConsentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employees_consents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRIES: {
        if ("layout/fragment_entries_0".equals(tag)) {
          return new FragmentEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKDETAILS: {
        if ("layout/fragment_feedback_details_0".equals(tag)) {
          return new FragmentFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKRESPONSES: {
        if ("layout/fragment_feedback_responses_0".equals(tag)) {
          return new FragmentFeedbackResponsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_responses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCHECK: {
        if ("layout/fragment_health_check_0".equals(tag)) {
          return new FragmentHealthCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOBOTTOMSHEET: {
        if ("layout/fragment_info_bottom_sheet_0".equals(tag)) {
          return new FragmentInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKPI: {
        if ("layout/fragment_kpi_0".equals(tag)) {
          return new FragmentKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESHIFTSDASHBOARD: {
        if ("layout/fragment_live_shifts_dashboard_0".equals(tag)) {
          return new FragmentLiveShiftsDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_shifts_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSNAVIGATOR: {
        if ("layout/fragment_locations_navigator_0".equals(tag)) {
          return new FragmentLocationsNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSSELECTOR: {
        if ("layout/fragment_locations_selector_0".equals(tag)) {
          return new FragmentLocationsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGBOOK: {
        if ("layout/fragment_logbook_0".equals(tag)) {
          return new FragmentLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAATTACHMENT: {
        if ("layout/fragment_media_attachment_0".equals(tag)) {
          return new FragmentMediaAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERCOMMSHUBACTION: {
        if ("layout/fragment_member_comms_hub_action_0".equals(tag)) {
          return new FragmentMemberCommsHubActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_comms_hub_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERPROFILE: {
        if ("layout/fragment_member_profile_0".equals(tag)) {
          return new FragmentMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGETHREAD: {
        if ("layout/fragment_message_thread_0".equals(tag)) {
          return new FragmentMessageThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // The last id is 350, so the range 301 to 350 holds 50 layouts; a new layout added after it
      // would take 351 if the ids are to stay consecutive.
      case  LAYOUT_FRAGMENTMOREITEMDIVIDER: {
        if ("layout/fragment_more_item_divider_0".equals(tag)) {
          return new FragmentMoreItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_item_divider is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches; callers must treat null as "not handled here" rather than
    // as a failed inflation.
    return null;
  }
}
