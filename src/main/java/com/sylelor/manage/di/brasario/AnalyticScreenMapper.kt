/*
 * Turns screens into analytics screen labels using two fixed lookup tables. One table is keyed by
 * string identifiers of Flutter screens; the other is keyed by the Java Class objects of
 * activities, fragments and bottom sheets. Both public functions take the same path: look the key
 * up, return an empty string when there is no entry or the entry is blank, and otherwise put "HL_"
 * in front of the stored label. The tables are read-only maps built once when the object is first
 * used, so there is no changing state and no call order to follow. Some labels appear in both
 * tables, so a news feed screen gets the same label whichever path resolves it.
 */
package com.sylelor.manage.di.brasario

import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationActivity
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortActivity
import com.sylelor.manage.ui.commshub.conversation.ConversationFragment
import com.sylelor.manage.ui.commshub.conversation.sheets.viewers.CommsHubMessageViewersSheet
import com.sylelor.manage.ui.commshub.conversations.ConversationListFragment
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity
import com.sylelor.manage.ui.commshub.create.CreateGroupInfoFragment
import com.sylelor.manage.ui.commshub.create.direct.CreateDirectConversationActivity
import com.sylelor.manage.ui.commshub.create.dynamicparameters.ViewDynamicParametersActionsSheet
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionActivity
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity
import com.sylelor.manage.ui.commshub.create.groupselection.locations.SelectedLocationsBottomSheet
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchActivity
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorActivity
import com.sylelor.manage.ui.commshub.files.CommsHubFilesActivity
import com.sylelor.manage.ui.commshub.info.conversation.DirectConversationInfoActivity
import com.sylelor.manage.ui.commshub.info.direct.members.ConversationMembersActivity
import com.sylelor.manage.ui.commshub.info.files.ConversationFilesActivity
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoActivity
import com.sylelor.manage.ui.commshub.info.group.LeaveGroupActivity
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupActivity
import com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupActivity
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoActivity
import com.sylelor.manage.ui.commshub.main.CommsHubActivity
import com.sylelor.manage.ui.commshub.preferences.PreferencesActivity
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesActivity
import com.sylelor.manage.ui.commshub.teamView.TeamViewNavActivity
import com.sylelor.manage.ui.corehr.absences.AbsencesActivity
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersActivity
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInfoActivity
import com.sylelor.manage.ui.corehr.employmentInfo.LocationsActivity
import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoActivity
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.corehr.wages.WagesInfoActivity
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.home.HomeActivity
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckFragment
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsActivity
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryActivity
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookFragment
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsFragment
import com.sylelor.manage.ui.home.dashboard.DashboardFragment
import com.sylelor.manage.ui.home.dashboard.mumv2.MumFragment
import com.sylelor.manage.ui.home.feed.NewsFeedFragment
import com.sylelor.manage.ui.home.feed.comments.CommentsActivity
import com.sylelor.manage.ui.home.feed.posts.CreatePostActivity
import com.sylelor.manage.ui.home.more.MoreFragment
import com.sylelor.manage.ui.home.more.account.ChangePasswordActivity
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsActivity
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersActivity
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorActivity
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksActivity
import com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsFragment
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesFragment
import com.sylelor.manage.ui.home.more.language.PreferredLanguageActivity
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchActivity
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorActivity
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.PunchUpdateReasonActivity
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterActivity
import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchActivity
import com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorActivity
import com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsActivity
import com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsActivity
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity
import com.sylelor.manage.ui.logbook.entries.EntriesActivity
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsActivity
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity
import com.sylelor.manage.ui.login.LoginActivity
import com.sylelor.manage.ui.login.password.ResetPasswordActivity
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsActivity
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestSummaryFragment
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters
import com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsFragment
import com.sylelor.manage.ui.requests.absence.history.rejected.RejectedAbsenceRequestsFragment
import com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestFragment
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragment
import com.sylelor.manage.ui.requests.absence.pending.PendingAbsenceRequestsFragment
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsActivity
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersActivity
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorActivity
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersActivity
import com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsFragment
import com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsFragment
import com.sylelor.manage.ui.requests.availability.pending.PendingAvailabilityRequestsFragment
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsActivity
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsBottomSheet
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityReasonActivity
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestActivity
import com.sylelor.manage.ui.requests.offers.PendingShiftOffersFragment
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestActivity
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterActivity
import com.sylelor.manage.ui.requests.offers.history.ApprovedShiftOffersFragment
import com.sylelor.manage.ui.requests.offers.history.RejectedShiftOffersFragment
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsActivity
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferActivity
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorActivity
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorActivity
import com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestActivity
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersActivity
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestActivity
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysFragment
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.open.OpenSicknessRequestsFragment
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsActivity
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsFragment
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.ClosedSicknessRequestsFragment
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.DeletedSicknessRequestsFragment
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersActivity
import com.sylelor.manage.ui.requests.timeoff.history.approved.ApprovedTimeOffFragment
import com.sylelor.manage.ui.requests.timeoff.history.rejected.RejectedTimeOffFragment
import com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffFragment
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestActivity
import com.sylelor.manage.ui.schedule.ScheduleFragment
import com.sylelor.manage.ui.schedule.filters.ScheduleFilterActivity
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorActivity
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorActivity
import com.sylelor.manage.ui.schedule.selector.labels.LabelsSelectorActivity
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity
import com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorActivity
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesActivity
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksActivity
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.availability.AvailabilityConflictsWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.holiday.HolidayConflictsWarningDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.jobtitles.UndefinedJobTitlesWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.overlapping.OverlappingShiftsWarningDetailsActivity
import com.sylelor.manage.ui.splash.SplashActivity

/**
 * As a Kotlin object this has exactly one instance, created lazily by the JVM on first access.
 * Both maps are filled during that initialisation and are only read afterwards, so every later
 * call sees the same contents. Nothing here holds an instance of a screen class; the tables store
 * only Class references and strings.
 */
object AnalyticScreenMapper {

    /**
     * Keys are matched exactly, including case, so "Flutter_newsfeed_screen" or a key with
     * trailing spaces finds no entry and yields an empty label. The stored labels have no "HL_"
     * prefix; getFlutterScreenName adds it. All three labels here are identical to the labels
     * given to NewsFeedFragment, CreatePostActivity and CommentsActivity in classScreenNames. If
     * one side is renamed without the other, the same screen would report two different labels
     * depending on which path was used.
     */
    private val flutterScreenNames = mapOf(
        "flutter_newsfeed_screen" to "News Feed Screen",
        "flutter_newsfeed_create_post_screen" to "News Feed - New Post Screen",
        "flutter_newsfeed_comments_screen" to "News Feed - Comments Screen"
    )

    /**
     * Resolves a Flutter screen identifier to its prefixed label. Worked example:
     * "flutter_newsfeed_comments_screen" finds "News Feed - Comments Screen", which is not empty,
     * so the result is "HL_News Feed - Comments Screen". Any identifier that is not one of the
     * three keys, including an empty string, gives back "". The parameter holds the string
     * identifier itself, not a Class, despite the name it shares with the other function.
     */
    fun getFlutterScreenName(className: String) : String {
        // Map.get returns null for a missing key rather than throwing, and isNullOrEmpty treats
        // both null and "" as a miss. Without this check the template in the else branch would
        // print the null as text, producing "HL_null" for unknown screens. The else branch looks
        // the key up a second time; because the map is read-only it returns the same non-empty
        // value the check just saw.
        return if (flutterScreenNames[className].isNullOrEmpty()) {
            ""
        } else {
            "HL_${flutterScreenNames[className]}"
        }
    }

    /**
     * Keys are Class objects compared by equality, which for Class means the exact runtime class.
     * A subclass of a listed screen, or any class not listed, therefore gets no entry even if it
     * behaves the same. The grouping comments are only for reading and have no effect on lookup.
     * Labels are not unique: SchedulePositionSelectorActivity and RequestPositionSelectorActivity
     * both map to "Positions Picker Screen", so a label cannot be turned back into a single class.
     * With mapOf, a key listed twice keeps the value from its last pair, so adding a screen that
     * is already present silently replaces the earlier label.
     */
    private val classScreenNames = mapOf(
        // Main Launch Screens
        SplashActivity::class.java to "Landing Screen",
        LoginActivity::class.java to "Login Screen",
        ResetPasswordActivity::class.java to "Forget Password Screen",

        // Requests Module
        RequestsFragment::class.java to "Main Requests Screen",
        HomeActivity::class.java to "Home Screen",

        // Absence Requests
        NewAbsenceRequestFragment::class.java to "Absence - New Request Screen",
        PendingAbsenceRequestsFragment::class.java to "Absence - Pending Requests History Screen",
        ApprovedAbsenceRequestsFragment::class.java to "Absence - Approved Requests History Screen",
        RejectedAbsenceRequestsFragment::class.java to "Absence - Rejected Requests History Screen",
        AbsenceRequestDetailsActivity::class.java to "Absence - Request Details  Screen",
        AbsenceRequestSummaryFragment::class.java to "Absence - Request Details Summary Screen",
        AbsenceRequestsFilters::class.java to "Absence - Request Filter Screen",
        PaidDaysFragment::class.java to "Absence - Requests Details Paid Days Screen",

        // TimeOff Requests
        ApprovedTimeOffFragment::class.java to "TimeOff - Approved History Requests Screen",
        RejectedTimeOffFragment::class.java to "TimeOff - Rejected History Requests Screen",
        PendingTimeOffFragment::class.java to "TimeOff - Pending Requests Screen",
        NewTimeOffRequestActivity::class.java to "TimeOff - New Request Screen",
        TimeOffFiltersActivity::class.java to "TimeOff - Request Filter Screen",

        // Sickness Requests
        ClosedSicknessRequestsFragment::class.java to "Sickness - Closed History Requests Screen",
        DeletedSicknessRequestsFragment::class.java to "Sickness - Deleted History Requests Screen",
        OpenSicknessRequestsFragment::class.java to "Sickness - Active Requests Screen",
        CloseSicknessRequestActivity::class.java to "Sickness - Close Request Screen",
        NewSicknessRequestActivity::class.java to "Sickness - New Request Screen",
        SicknessRequestsFiltersActivity::class.java to "Sickness - Request Filter Screen",
        OpenSicknessRequestDetailsActivity::class.java to "Sickness - Edit Request Details Screen",
        SicknessRequestDetailsFragment::class.java to "Sickness - Request Details Screen",
        SicknessPaidDaysFragment::class.java to "Sickness - Request Details Paid Days Screen",

        // Shift Trade Requests
        ApprovedShiftOffersFragment::class.java to "ShiftTrade - Approved Requests History Screen",
        RejectedShiftOffersFragment::class.java to "ShiftTrade - Rejected Requests History Screen",
        PendingShiftOffersFragment::class.java to "ShiftTrade - Pending Requests Screen",
        ShiftOffersFilterActivity::class.java to "ShiftTrade - Requests Filter Screen",
        ShiftPickupRequestsActivity::class.java to "ShiftTrade - Pickup Request Details Screen",
        ShiftSwapOfferActivity::class.java to "ShiftTrade - Swap Request Details Screen",
        DropShiftRequestActivity::class.java to "ShiftTrade - Drop Request Details Screen",

        // Approve Requests
        ApprovedTeamRequestsActivity::class.java to "Team Approved Requests Screen",
        ApprovedRequestsFiltersActivity::class.java to "Team Approved - Requests Filter Screen",

        // Availability Requests
        ApprovedAvailabilityRequestsFragment::class.java to "Availability - Approved History Request Screen",
        RejectedAvailabilityRequestsFragment::class.java to "Availability - Rejected History Request Screen",
        PendingAvailabilityRequestsFragment::class.java to "Availability - Pending History Request Screen",
        NewAvailabilityRequestActivity::class.java to "Availability - Request Screen",
        NewAvailabilityReasonActivity::class.java to "Availability - Add Reason Screen",
        AvailabilityFiltersActivity::class.java to "Availability - Requests Filter Screen",
        AddAvailabilityIntervalsActivity::class.java to "Availability - Edit Intervals Screen",
        AddAvailabilityIntervalsBottomSheet::class.java to "Availability - Edit Preferred Intervals Screen",

        // Logbook
        LogbookFragment::class.java to "Logbook Screen",
        EntriesActivity::class.java to "Logbook Screen - Entries List Screen",
        EntryDetailsActivity::class.java to "Logbook Screen - Entry Details Screen",
        ChecklistsActivity::class.java to "Logbook Screen - Checklists Screen",
        TeamTasksActivity::class.java to "Logbook Screen - Team Tasks Screen",

        // HealthCheck
        HealthCheckDetailsActivity::class.java to "Questionnaire - Questionnaire Details Screen",
        HealthCheckSummaryActivity::class.java to "Respondents Questionnaires Summary Screen",
        HealthCheckFragment::class.java to "Questionnaire - Respondent Questionnaires Screen",

        // Dashboard Module
        DashboardFragment::class.java to "Dashboard Screen",
        MumFragment::class.java to "Multi Dashboard Screen",
        AttendanceAlertsActivity::class.java to "Attendance Alerts Screen",
        AttendanceAlertsFiltersActivity::class.java to "Attendance Alerts - Filter Screen",
        FeedbacksActivity::class.java to "Feedback Screen",
        FeedbackResponsesFragment::class.java to "Feedback - Responses Screen",
        FeedbackDetailsFragment::class.java to "Feedback - Details Screen",

        // More
        MoreFragment::class.java to "More Screen",
        ChangePasswordActivity::class.java to "User Profile - Change Password Screen",
        PunchManagementActivity::class.java to "Punch Management Screen",
        PunchManagementFilterActivity::class.java to "Punch Management - Filter Screen",
        PunchUpdateReasonActivity::class.java to "Punch Management - TCAF Reason Picker",
        PunchDetailsActivity::class.java to "Punch Management - Details Screen",
        EditPunchActivity::class.java to "Punch Management - Edit Screen",
        PreferredLanguageActivity::class.java to "Pickers - Language Picker",
        PunchSearchActivity::class.java to "Punch Management - Search Result Screen",
        ClockReasonSelectorActivity::class.java to "Punch Management - Clock In And Out Reason Selector",

        // Schedule
        ScheduleFragment::class.java to "Schedule Screen",
        ShiftDetailsActivity::class.java to "Schedule - Shift Details Screen",
        AddEditShiftTimesActivity::class.java to "Schedule - Splitted Shifts Screen",
        AddEditShiftBreaksActivity::class.java to "Schedule - Edit/Add Shift Breaks Screen",
        AddEditShiftActivity::class.java to "Schedule - Edit Shift Screen",
        ScheduleFilterActivity::class.java to "Schedule - Filter Screen",
        AddEditJobTitlesActivity::class.java to "Schedule - Shift Job Titles Screen",
        ShiftTemplateSelectorActivity::class.java to "Schedule - Templates Picker Screen",
        RevenueCentersSelectorActivity::class.java to "Schedule - Revenue Centers Picker Screen",
        SchedulePositionSelectorActivity::class.java to "Positions Picker Screen",
        JobTitlesSelectorActivity::class.java to "Schedule - Job Titles Picker Screen",
        LabelsSelectorActivity::class.java to "Schedule - Brand Labels Picker Screen",
        ScheduleWarningsActivity::class.java to "Schedule Warnings Screen",
        ScheduleWarningsDetailsActivity::class.java to "Schedule Warning - Schedule Warnings Details Screen",
        MinorRulesBreachWarningsDetailsActivity::class.java to "Schedule Warning - Minor Shift Violation Screen",
        FinancialWarningsDetailsActivity::class.java to "Schedule Warning - User Financial Screen",
        HolidayConflictsWarningDetailsActivity::class.java to "Schedule Warning - Absence Brand Day Conflict Screen",
        UndefinedJobTitlesWarningsDetailsActivity::class.java to "Schedule Warning - User Shifts Job Titles Screen",
        OverlappingShiftsWarningDetailsActivity::class.java to "Schedule Warning - Cross Location Shift Overlapping Details Screen",
        AvailabilityConflictsWarningsDetailsActivity::class.java to "Schedule Warning - Availability Conflict Screen",

        // Generic Selectors
        EmployeeSelectorActivity::class.java to "Employees Picker Screen",
        DayPartsSelectorActivity::class.java to "Brand Day Parts Screen",
        RequestTypeSelectorActivity::class.java to "Request Types Screen",
        AlertTypeSelectorActivity::class.java to "All Alert types Screen",
        AbsenceTypeSelectorActivity::class.java to "Filter - Absence Reasons Screen",
        RequestCategorySelectorActivity::class.java to "Categories Picker Screen",
        RequestPositionSelectorActivity::class.java to "Positions Picker Screen",

        // Notifications
        PushNotificationSettingsActivity::class.java to "Notifications - Notifications Settings View",
        EmailNotificationSettingsActivity::class.java to "Notifications - Email Notification Setting Screen",
        NotificationsSettingsOptionSelectorActivity::class.java to "Notifications - Notifications Settings Element Picker View",

        // Feed
        NewsFeedFragment::class.java to "News Feed Screen",
        CreatePostActivity::class.java to "News Feed - New Post Screen",
        CommentsActivity::class.java to "News Feed - Comments Screen",

        // Brand
        BrandSelectionActivity::class.java to "Brand Selection Screen",

        // Communications hub
        CommsHubActivity::class.java to "Communication Hub - Main Screen",
        GroupConversationInfoActivity::class.java to "Communication Hub - Group Conversation Info Screen",
        ConversationFilesActivity::class.java to "Communication Hub - Conversation Attachments Screen",
        ArchivedConversationActivity::class.java to "Communication Hub - Archived Groups Screen",
        CreateConversationActivity::class.java to "Communication Hub - New Group Conversation Screen",
        DirectConversationInfoActivity::class.java to "Communication Hub - Direct Conversation Info Screen",
        ConversationMembersActivity::class.java to "Communication Hub - Conversation Info Members Screen",
        TeamViewNavActivity::class.java to "Communication Hub - Team Screen",
        CommsHubFilesActivity::class.java to "Communication Hub - Attachments Screen",
        PreferencesActivity::class.java to "Communication Hub - Preferences Screen",
        SavedMessagesActivity::class.java to "Communication Hub - Saved Messages Screen",
        ConversationFragment::class.java to "Communication Hub - Conversation Screen",
        AdvancedGroupSelectionActivity::class.java to "Communication Hub - Dynamic Parameters Screen",
        CategoryPositionsSelectorActivity::class.java to "Communication Hub - Dynamic Parameter Position Picker Screen",
        ConversationListFragment::class.java to "Communication Hub - Conversations Screen",
        CreateDirectConversationActivity::class.java to "Communication Hub - New Direct Conversation Screen",
        LeaveGroupActivity::class.java to "Communication Hub - Leave Group Screen",
        LocationsSelectorActivity::class.java to "Brands Picker - Navigation View",
        LocationsSearchActivity::class.java to "Brands Picker - Search View",
        MemberInfoActivity::class.java to "Communication Hub - User Info Screen",
        SelectedLocationsBottomSheet::class.java to "Brands Picker - Summary View",
        ArchivedGroupsFilterAndSortActivity::class.java to "Communication Hub - Communication Filter Screen",
        EditGroupActivity::class.java to "Communication Hub - Edit Group Screen",
        AboutGroupActivity::class.java to "Communication Hub - Group Conversation Details Screen",
        CreateGroupInfoFragment::class.java to "Communication Hub - Create Group Screen",

        CommsHubMessageViewersSheet::class.java to "Communication Hub - Message Viewers Details Screen",
        ViewDynamicParametersActionsSheet::class.java to "Communication Hub - Dynamic Parameters Details Screen",

        // CoreHR
        CoreHRFiltersActivity::class.java to "CoreHR Screen - Filter Screen",
        ProfileSummaryActivity::class.java to "CoreHR Screen - Profile Summary Screen",
        PersonalInfoActivity::class.java to "CoreHR Screen - Personal Info Screen",
        LocationsActivity::class.java to "CoreHR Screen - Locations Info Screen",
        EmploymentInfoActivity::class.java to "CoreHR Screen - Employment Info Screen",
        WagesInfoActivity::class.java to "CoreHR Screen - Wages Screen",
        AbsencesActivity::class.java to "CoreHR Screen - Absences Info Screen",
    )

    /**
     * Resolves a screen's Class to its prefixed label, for example SplashActivity::class.java
     * gives "HL_Landing Screen" and LocationsSelectorActivity::class.java gives "HL_Brands Picker
     * - Navigation View". Passing someInstance.javaClass only matches when that instance's exact
     * class is a key. A class with no entry returns "" instead of throwing, so an unlisted screen
     * produces no label. The parameter named className is a Class object, not a string name.
     */
    fun getScreenNameForClass(className: Class<*>) : String {
        // This uses the same miss test as the Flutter lookup: a missing class gives null and an
        // empty label gives "", and both fall through to the empty result. This keeps the text
        // "HL_null" out of the output. Only a stored label that is not empty gets the "HL_"
        // prefix. Each entry in classScreenNames has text, so in practice only classes that are
        // absent from the table reach the empty branch.
        return if (classScreenNames[className].isNullOrEmpty()) {
            ""
        } else {
            "HL_${classScreenNames[className]}"
        }
    }

}
