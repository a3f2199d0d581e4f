package com.sylelor.manage;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.databinding.ActivityAboutGroupBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsecneRequestBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsenceBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsenceReasonBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsenceRequestDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsenceRequestsFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsenceRequestsHistoryBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsenceTypeSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityAbsencesBindingImpl;
import com.sylelor.manage.databinding.ActivityAbstractEditCommentBindingImpl;
import com.sylelor.manage.databinding.ActivityAbstractEditReplyBindingImpl;
import com.sylelor.manage.databinding.ActivityAbstractMembersBindingImpl;
import com.sylelor.manage.databinding.ActivityAbstractUsersSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityAddAvailabilityIntervalsBindingImpl;
import com.sylelor.manage.databinding.ActivityAddChecklistBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditAnnouncementBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditDayNoteBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditFeedbackBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditJobTitlesBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditLinkBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditShiftBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditShiftBreaksBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEditShiftTimesBindingImpl;
import com.sylelor.manage.databinding.ActivityAddEntryBindingImpl;
import com.sylelor.manage.databinding.ActivityAddListTitleBindingImpl;
import com.sylelor.manage.databinding.ActivityAddMembersAbtractBindingImpl;
import com.sylelor.manage.databinding.ActivityAddTaskBindingImpl;
import com.sylelor.manage.databinding.ActivityAdvancedGroupSelectionBindingImpl;
import com.sylelor.manage.databinding.ActivityAlertTypeSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityAnnouncementCategorySelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityAnnouncementDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityAnnouncementsBindingImpl;
import com.sylelor.manage.databinding.ActivityAnouncementFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityApprovedConsentsBindingImpl;
import com.sylelor.manage.databinding.ActivityApprovedFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityApprovedTeamRequestsBindingImpl;
import com.sylelor.manage.databinding.ActivityArchivedGroupsFilterAndSortBindingImpl;
import com.sylelor.manage.databinding.ActivityAssignableEmployeesSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityAttachmentsLinksViewerBindingImpl;
import com.sylelor.manage.databinding.ActivityAttendanceAlertsFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityAvailabilityConflictsWarningsDetailsBindingImpl;
import com.sylelor.manage.databinding.ActivityAvailabilityFilterBindingImpl;
import com.sylelor.manage.databinding.ActivityAvailabilityFiltersBindingImpl;
import com.sylelor.manage.databinding.ActivityAvailabilityRequestsBindingImpl;
import com.sylelor.manage.databinding.ActivityAvailabilityRequestsHistoryBindingImpl;
import com.sylelor.manage.databinding.ActivityBankAccountsBindingImpl;
import com.sylelor.manage.databinding.ActivityBrandSelectionBindingImpl;
import com.sylelor.manage.databinding.ActivityCategoriesSelectorBindingImpl;
import com.sylelor.manage.databinding.ActivityChangePasswordBindingImpl;
import com.sylelor.manage.databinding.ActivityCheckListCommentsBindingImpl;

/**
 * Each LAYOUT_ constant is a dense id from 1 to 50, one per imported binding class. The switch in
 * internalGetViewDataBinding0 dispatches on these ids. An id that has no case returns null instead
 * of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids must stay unique and match their switch cases. If two constants share a value, the
   * code will not compile, because the switch would have duplicate case labels. If a value changes
   * without its case changing, that layout resolves to the wrong binding class or to null.
   */
  private static final int LAYOUT_ACTIVITYABOUTGROUP = 1;

  private static final int LAYOUT_ACTIVITYABSECNEREQUEST = 2;

  private static final int LAYOUT_ACTIVITYABSENCE = 3;

  private static final int LAYOUT_ACTIVITYABSENCEREASON = 4;

  private static final int LAYOUT_ACTIVITYABSENCEREQUESTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYABSENCEREQUESTSFILTERS = 6;

  private static final int LAYOUT_ACTIVITYABSENCEREQUESTSHISTORY = 7;

  private static final int LAYOUT_ACTIVITYABSENCETYPESELECTOR = 8;

  private static final int LAYOUT_ACTIVITYABSENCES = 9;

  private static final int LAYOUT_ACTIVITYABSTRACTEDITCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYABSTRACTEDITREPLY = 11;

  private static final int LAYOUT_ACTIVITYABSTRACTMEMBERS = 12;

  private static final int LAYOUT_ACTIVITYABSTRACTUSERSSELECTOR = 13;

  private static final int LAYOUT_ACTIVITYADDAVAILABILITYINTERVALS = 14;

  private static final int LAYOUT_ACTIVITYADDCHECKLIST = 15;

  private static final int LAYOUT_ACTIVITYADDEDITANNOUNCEMENT = 16;

  private static final int LAYOUT_ACTIVITYADDEDITDAYNOTE = 17;

  private static final int LAYOUT_ACTIVITYADDEDITFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYADDEDITJOBTITLES = 19;

  private static final int LAYOUT_ACTIVITYADDEDITLINK = 20;

  private static final int LAYOUT_ACTIVITYADDEDITSHIFT = 21;

  private static final int LAYOUT_ACTIVITYADDEDITSHIFTBREAKS = 22;

  private static final int LAYOUT_ACTIVITYADDEDITSHIFTTIMES = 23;

  private static final int LAYOUT_ACTIVITYADDENTRY = 24;

  private static final int LAYOUT_ACTIVITYADDLISTTITLE = 25;

  private static final int LAYOUT_ACTIVITYADDMEMBERSABTRACT = 26;

  private static final int LAYOUT_ACTIVITYADDTASK = 27;

  private static final int LAYOUT_ACTIVITYADVANCEDGROUPSELECTION = 28;

  private static final int LAYOUT_ACTIVITYALERTTYPESELECTOR = 29;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTCATEGORYSELECTOR = 30;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILS = 31;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTS = 32;

  private static final int LAYOUT_ACTIVITYANOUNCEMENTFILTER = 33;

  private static final int LAYOUT_ACTIVITYAPPROVEDCONSENTS = 34;

  private static final int LAYOUT_ACTIVITYAPPROVEDFILTER = 35;

  private static final int LAYOUT_ACTIVITYAPPROVEDTEAMREQUESTS = 36;

  private static final int LAYOUT_ACTIVITYARCHIVEDGROUPSFILTERANDSORT = 37;

  private static final int LAYOUT_ACTIVITYASSIGNABLEEMPLOYEESSELECTOR = 38;

  private static final int LAYOUT_ACTIVITYATTACHMENTSLINKSVIEWER = 39;

  private static final int LAYOUT_ACTIVITYATTENDANCEALERTSFILTERS = 40;

  private static final int LAYOUT_ACTIVITYAVAILABILITYCONFLICTSWARNINGSDETAILS = 41;

  private static final int LAYOUT_ACTIVITYAVAILABILITYFILTER = 42;

  private static final int LAYOUT_ACTIVITYAVAILABILITYFILTERS = 43;

  private static final int LAYOUT_ACTIVITYAVAILABILITYREQUESTS = 44;

  private static final int LAYOUT_ACTIVITYAVAILABILITYREQUESTSHISTORY = 45;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTS = 46;

  private static final int LAYOUT_ACTIVITYBRANDSELECTION = 47;

  private static final int LAYOUT_ACTIVITYCATEGORIESSELECTOR = 48;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 49;

  private static final int LAYOUT_ACTIVITYCHECKLISTCOMMENTS = 50;

  /**
   * Maps lookup keys to the LAYOUT_ constants below. The 819 is only an initial capacity for
   * SparseIntArray, which grows as needed, so it caps nothing. It must be assigned before the
   * static block runs, and Java's textual order of static initializers guarantees that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(819);

  static {
    // The two init calls run once, at class load, before any lookup. Their order only matters if
    // both write the same key, in which case the later write wins.
    initLayoutLookupPart1();
    initLayoutLookupPart2();
  }

  /**
   * Builds the binding for one layout id in the range 1 to 50. The view's tag must match the exact
   * layout tag string for that id, or an IllegalArgumentException is thrown. Ids outside 1 to 50
   * fall through the switch and return null, so callers must treat null as "not handled here".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTGROUP: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The same holds for every case in this switch.
        if ("layout/activity_about_group_0".equals(tag)) {
          return new ActivityAboutGroupBindingImpl(component, view);
        }
        // A wrong tag here means the id and the view disagree. Throwing stops a binding class from
        // being built over a view with a different layout structure.
        throw new IllegalArgumentException("The tag for activity_about_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSECNEREQUEST: {
        // The "absecne" spelling must match the layout tag string character for character. If only
        // one side is corrected, equals fails and this case throws.
        if ("layout/activity_absecne_request_0".equals(tag)) {
          return new ActivityAbsecneRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absecne_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSENCE: {
        if ("layout/activity_absence_0".equals(tag)) {
          return new ActivityAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSENCEREASON: {
        if ("layout/activity_absence_reason_0".equals(tag)) {
          return new ActivityAbsenceReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSENCEREQUESTDETAILS: {
        if ("layout/activity_absence_request_details_0".equals(tag)) {
          return new ActivityAbsenceRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSENCEREQUESTSFILTERS: {
        if ("layout/activity_absence_requests_filters_0".equals(tag)) {
          return new ActivityAbsenceRequestsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_requests_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSENCEREQUESTSHISTORY: {
        if ("layout/activity_absence_requests_history_0".equals(tag)) {
          return new ActivityAbsenceRequestsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_requests_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSENCETYPESELECTOR: {
        if ("layout/activity_absence_type_selector_0".equals(tag)) {
          return new ActivityAbsenceTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSENCES: {
        if ("layout/activity_absences_0".equals(tag)) {
          return new ActivityAbsencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSTRACTEDITCOMMENT: {
        if ("layout/activity_abstract_edit_comment_0".equals(tag)) {
          return new ActivityAbstractEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abstract_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSTRACTEDITREPLY: {
        if ("layout/activity_abstract_edit_reply_0".equals(tag)) {
          return new ActivityAbstractEditReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abstract_edit_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSTRACTMEMBERS: {
        if ("layout/activity_abstract_members_0".equals(tag)) {
          return new ActivityAbstractMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abstract_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABSTRACTUSERSSELECTOR: {
        if ("layout/activity_abstract_users_selector_0".equals(tag)) {
          return new ActivityAbstractUsersSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abstract_users_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDAVAILABILITYINTERVALS: {
        if ("layout/activity_add_availability_intervals_0".equals(tag)) {
          return new ActivityAddAvailabilityIntervalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_availability_intervals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCHECKLIST: {
        if ("layout/activity_add_checklist_0".equals(tag)) {
          return new ActivityAddChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITANNOUNCEMENT: {
        if ("layout/activity_add_edit_announcement_0".equals(tag)) {
          return new ActivityAddEditAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITDAYNOTE: {
        if ("layout/activity_add_edit_day_note_0".equals(tag)) {
          return new ActivityAddEditDayNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_day_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITFEEDBACK: {
        if ("layout/activity_add_edit_feedback_0".equals(tag)) {
          return new ActivityAddEditFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITJOBTITLES: {
        if ("layout/activity_add_edit_job_titles_0".equals(tag)) {
          return new ActivityAddEditJobTitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_job_titles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITLINK: {
        if ("layout/activity_add_edit_link_0".equals(tag)) {
          return new ActivityAddEditLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITSHIFT: {
        if ("layout/activity_add_edit_shift_0".equals(tag)) {
          return new ActivityAddEditShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITSHIFTBREAKS: {
        if ("layout/activity_add_edit_shift_breaks_0".equals(tag)) {
          return new ActivityAddEditShiftBreaksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_shift_breaks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITSHIFTTIMES: {
        if ("layout/activity_add_edit_shift_times_0".equals(tag)) {
          return new ActivityAddEditShiftTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_shift_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDENTRY: {
        if ("layout/activity_add_entry_0".equals(tag)) {
          return new ActivityAddEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLISTTITLE: {
        if ("layout/activity_add_list_title_0".equals(tag)) {
          return new ActivityAddListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBERSABTRACT: {
        // The "abtract" spelling belongs to the layout and class names as they stand. Both sides
        // must be renamed together, or the tag no longer matches.
        if ("layout/activity_add_members_abtract_0".equals(tag)) {
          return new ActivityAddMembersAbtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_members_abtract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTASK: {
        if ("layout/activity_add_task_0".equals(tag)) {
          return new ActivityAddTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEDGROUPSELECTION: {
        if ("layout/activity_advanced_group_selection_0".equals(tag)) {
          return new ActivityAdvancedGroupSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_group_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTTYPESELECTOR: {
        if ("layout/activity_alert_type_selector_0".equals(tag)) {
          return new ActivityAlertTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTCATEGORYSELECTOR: {
        if ("layout/activity_announcement_category_selector_0".equals(tag)) {
          return new ActivityAnnouncementCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_category_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTDETAILS: {
        if ("layout/activity_announcement_details_0".equals(tag)) {
          return new ActivityAnnouncementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTS: {
        if ("layout/activity_announcements_0".equals(tag)) {
          return new ActivityAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANOUNCEMENTFILTER: {
        // The "anouncement" spelling must match the tag exactly, the same as every other case.
        if ("layout/activity_anouncement_filter_0".equals(tag)) {
          return new ActivityAnouncementFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anouncement_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVEDCONSENTS: {
        if ("layout/activity_approved_consents_0".equals(tag)) {
          return new ActivityApprovedConsentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_consents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVEDFILTER: {
        if ("layout/activity_approved_filter_0".equals(tag)) {
          return new ActivityApprovedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVEDTEAMREQUESTS: {
        if ("layout/activity_approved_team_requests_0".equals(tag)) {
          return new ActivityApprovedTeamRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_team_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARCHIVEDGROUPSFILTERANDSORT: {
        if ("layout/activity_archived_groups_filter_and_sort_0".equals(tag)) {
          return new ActivityArchivedGroupsFilterAndSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archived_groups_filter_and_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNABLEEMPLOYEESSELECTOR: {
        if ("layout/activity_assignable_employees_selector_0".equals(tag)) {
          return new ActivityAssignableEmployeesSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignable_employees_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTACHMENTSLINKSVIEWER: {
        if ("layout/activity_attachments_links_viewer_0".equals(tag)) {
          return new ActivityAttachmentsLinksViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachments_links_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEALERTSFILTERS: {
        if ("layout/activity_attendance_alerts_filters_0".equals(tag)) {
          return new ActivityAttendanceAlertsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_alerts_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABILITYCONFLICTSWARNINGSDETAILS: {
        if ("layout/activity_availability_conflicts_warnings_details_0".equals(tag)) {
          return new ActivityAvailabilityConflictsWarningsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_conflicts_warnings_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABILITYFILTER: {
        // This filter layout and the plural filters layout below are separate ids with separate
        // tags. A view tagged with one never matches the other.
        if ("layout/activity_availability_filter_0".equals(tag)) {
          return new ActivityAvailabilityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABILITYFILTERS: {
        if ("layout/activity_availability_filters_0".equals(tag)) {
          return new ActivityAvailabilityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABILITYREQUESTS: {
        if ("layout/activity_availability_requests_0".equals(tag)) {
          return new ActivityAvailabilityRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABILITYREQUESTSHISTORY: {
        if ("layout/activity_availability_requests_history_0".equals(tag)) {
          return new ActivityAvailabilityRequestsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_requests_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTS: {
        if ("layout/activity_bank_accounts_0".equals(tag)) {
          return new ActivityBankAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSELECTION: {
        if ("layout/activity_brand_selection_0".equals(tag)) {
          return new ActivityBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORIESSELECTOR: {
        if ("layout/activity_categories_selector_0".equals(tag)) {
          return new ActivityCategoriesSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_categories_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKLISTCOMMENTS: {
        if ("layout/activity_check_list_comments_0".equals(tag)) {
          return new ActivityCheckListCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_list_comments is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. Every matched case either returns
    // a binding or throws, so null always means an unknown id and never a bad tag.
    return null;
  }

}
