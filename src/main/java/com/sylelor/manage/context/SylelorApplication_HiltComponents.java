package com.sylelor.manage.context;

import com.sylelor.manage.services.handler.NotificationsHandlerViewModel_HiltModules;
import com.sylelor.manage.ui.announcement.UserAnnouncementViewModel_HiltModules;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderViewModel_HiltModules;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivityViewModel_HiltModules;
import com.sylelor.manage.ui.brands.selector.BrandSelectionFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.brands.selector.BrandSelectionSharedViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.ConversationMessagesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.ConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionVotersViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub.CommshubPollVotingViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage.EngagePollVotingViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.reactors.MessageReactorsViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.thread.ThreadConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversations.ConversationListViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.SelectEmployeesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.DeletedMessagesFilterViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.employees.EmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.files.CommsHubFilesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.conversation.ConversationInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.direct.members.ConversationMembersViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.AddOwnerShipFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.AddOwnerShipViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.LeaveGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.GroupMembersViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.main.CommsHubViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.preferences.PreferencesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.config.SylelorConfigSwitcherViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.absences.AbsencesViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.CoreHRViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.MoreActionsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInformationViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.employmentInfo.LocationsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.EngagementViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.minorpermit.MinorWorkPermitsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel_HiltModules;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.HomeFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.home.HomeViewModel_HiltModules;
import com.sylelor.manage.ui.home.LocationHomeViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor.MumLaborStatsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales.MumSalesStatsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.NewsFeedViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.comments.CommentsViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.posts.CreatePostViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.posts.PostViewModel_HiltModules;
import com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorViewModel_HiltModules;
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.HomeMoreViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.LocationMoreViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.account.ChangePasswordViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.main.charts.DarKPIChartViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.filter.FeedbackFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.language.PreferredLanguageViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.monitor.DeviceDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.monitor.QRScanViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.pin.ShowPinViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.ClockEditReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchEmployeeStatusSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchViewModel_HiltModules;
import com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsViewModel_HiltModules;
import com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsLinksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistEditCommentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistEditReplyViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistRepliesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.order.CheckListOrderViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.EntriesFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.EntriesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryEditCommentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryRepliesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.filters.tags.TagSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsLinksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksEditCommentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksEditReplyViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksRepliesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TasksStatusSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderViewModel_HiltModules;
import com.sylelor.manage.ui.login.GenericLoginViewModel_HiltModules;
import com.sylelor.manage.ui.login.LoginViewModel_HiltModules;
import com.sylelor.manage.ui.login.mfa.MFAAuthViewModel_HiltModules;
import com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationViewModel_HiltModules;
import com.sylelor.manage.ui.login.password.ResetPasswordViewModel_HiltModules;
import com.sylelor.manage.ui.maintenance.MaintenanceViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.AbsenceViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestSummaryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.history.AbsenceRequestsHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.history.rejected.RejectedAbsenceRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.pending.PendingAbsenceRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.AvailabilityViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.pending.PendingAvailabilityRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.EmployeeConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.approved.ApprovedConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.filter.ConsentsFilterViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.pending.PendingConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.rejected.RejectedConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivityViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.others.OtherEmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.filters.ShiftPickupRequestFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.SortBySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferViewModel_HiltModules;
import com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonViewModel_HiltModules;
import com.sylelor.manage.ui.requests.requestRejection.RejectAvailabilityRequestsReasonViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.SicknessViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.newRequest.SicknessRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.TimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.history.approved.ApprovedTimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.history.rejected.RejectedTimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.ScheduleViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.SubmitForApprovalViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.daynote.DayNoteViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.markday.MarkDayViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls.IncentivePaymentsRulesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.labels.LabelsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.splash.SplashViewModel_HiltModules;
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerViewModel_HiltModules;
import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Generated Hilt components of the application. This section holds the
 * view-model subcomponent, which lists the binding modules that supply
 * the app's view models.
 */
public final class SylelorApplication_HiltComponents {

  /**
   * A component whose lifetime is the life of the {@link ViewModel}.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AboutGroupViewModel_HiltModules.BindsModule.class,
          AbsenceReasonViewModel_HiltModules.BindsModule.class,
          AbsenceRequestDetailsViewModel_HiltModules.BindsModule.class,
          AbsenceRequestSummaryViewModel_HiltModules.BindsModule.class,
          AbsenceRequestViewModel_HiltModules.BindsModule.class,
          AbsenceRequestsFiltersViewModel_HiltModules.BindsModule.class,
          AbsenceRequestsHistoryViewModel_HiltModules.BindsModule.class,
          AbsenceTypeSelectorViewModel_HiltModules.BindsModule.class,
          AbsenceViewModel_HiltModules.BindsModule.class,
          AbsencesViewModel_HiltModules.BindsModule.class,
          AddAvailabilityIntervalsViewModel_HiltModules.BindsModule.class,
          AddChecklistViewModel_HiltModules.BindsModule.class,
          AddEditAnnouncementViewModel_HiltModules.BindsModule.class,
          AddEditDayNoteViewModel_HiltModules.BindsModule.class,
          AddEditFeedbackViewModel_HiltModules.BindsModule.class,
          AddEditJobTitlesViewModel_HiltModules.BindsModule.class,
          AddEditShiftBreaksViewModel_HiltModules.BindsModule.class,
          AddEditShiftTimesViewModel_HiltModules.BindsModule.class,
          AddEditShiftViewModel_HiltModules.BindsModule.class,
          AddEntryViewModel_HiltModules.BindsModule.class,
          AddMembersGroupFragmentViewModel_HiltModules.BindsModule.class,
          AddMembersGroupInfoFragmentViewModel_HiltModules.BindsModule.class,
          AddMembersGroupInfoViewModel_HiltModules.BindsModule.class,
          AddMembersGroupViewModel_HiltModules.BindsModule.class,
          AddOwnerShipFragmentViewModel_HiltModules.BindsModule.class,
          AddOwnerShipViewModel_HiltModules.BindsModule.class,
          AddTaskViewModel_HiltModules.BindsModule.class,
          AdminsSelectorViewModel_HiltModules.BindsModule.class,
          AdvancedGroupSelectionViewModel_HiltModules.BindsModule.class,
          AlertTypeSelectorViewModel_HiltModules.BindsModule.class,
          AnnouncementCategorySelectorViewModel_HiltModules.BindsModule.class,
          AnnouncementDetailsViewModel_HiltModules.BindsModule.class,
          AnnouncementFilterViewModel_HiltModules.BindsModule.class,
          AnnouncementsViewModel_HiltModules.BindsModule.class,
          ApprovedAbsenceRequestsViewModel_HiltModules.BindsModule.class,
          ApprovedAvailabilityRequestsViewModel_HiltModules.BindsModule.class,
          ApprovedConsentsViewModel_HiltModules.BindsModule.class,
          ApprovedRequestsFiltersViewModel_HiltModules.BindsModule.class,
          ApprovedTeamRequestsViewModel_HiltModules.BindsModule.class,
          ApprovedTimeOffViewModel_HiltModules.BindsModule.class,
          ArchivedConversationViewModel_HiltModules.BindsModule.class,
          ArchivedGroupsFilterAndSortViewModel_HiltModules.BindsModule.class,
          AssignableEmployeesSelectorViewModel_HiltModules.BindsModule.class,
          AttendanceAlertsFiltersViewModel_HiltModules.BindsModule.class,
          AttendanceAlertsViewModel_HiltModules.BindsModule.class,
          AvailabilityFiltersViewModel_HiltModules.BindsModule.class,
          AvailabilityRequestsHistoryViewModel_HiltModules.BindsModule.class,
          AvailabilityViewModel_HiltModules.BindsModule.class,
          BankAccountsViewModel_HiltModules.BindsModule.class,
          BrandSelectionActivityViewModel_HiltModules.BindsModule.class,
          BrandSelectionFragmentViewModel_HiltModules.BindsModule.class,
          BrandSelectionSharedViewModel_HiltModules.BindsModule.class,
          BusinessDayTimePickerViewModel_HiltModules.BindsModule.class,
          CategoryPositionsSelectorViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CheckListAttachmentsLinksViewModel_HiltModules.BindsModule.class,
          CheckListOrderViewModel_HiltModules.BindsModule.class,
          ChecklistAddAttachmentViewModel_HiltModules.BindsModule.class,
          ChecklistCommentsViewModel_HiltModules.BindsModule.class,
          ChecklistDetailsViewModel_HiltModules.BindsModule.class,
          ChecklistEditCommentViewModel_HiltModules.BindsModule.class,
          ChecklistEditReplyViewModel_HiltModules.BindsModule.class,
          ChecklistInfoViewModel_HiltModules.BindsModule.class,
          ChecklistRepliesViewModel_HiltModules.BindsModule.class,
          ChecklistsFilterViewModel_HiltModules.BindsModule.class,
          ChecklistsFragmentViewModel_HiltModules.BindsModule.class,
          ChecklistsStatusSelectorViewModel_HiltModules.BindsModule.class,
          ChecklistsViewModel_HiltModules.BindsModule.class,
          ClockEditReasonSelectorViewModel_HiltModules.BindsModule.class,
          ClockReasonSelectorViewModel_HiltModules.BindsModule.class,
          CloseSicknessRequestViewModel_HiltModules.BindsModule.class,
          ClosedSicknessRequestDetailsViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          CommsHubFilesFilterAndSortViewModel_HiltModules.BindsModule.class,
          CommsHubFilesViewModel_HiltModules.BindsModule.class,
          CommsHubViewModel_HiltModules.BindsModule.class,
          CommshubPollVotingViewModel_HiltModules.BindsModule.class,
          ConsentActorSourcesSelectorViewModel_HiltModules.BindsModule.class,
          ConsentsFilterViewModel_HiltModules.BindsModule.class,
          ConversationFilesViewModel_HiltModules.BindsModule.class,
          ConversationInfoViewModel_HiltModules.BindsModule.class,
          ConversationListViewModel_HiltModules.BindsModule.class,
          ConversationMembersViewModel_HiltModules.BindsModule.class,
          ConversationMessagesViewModel_HiltModules.BindsModule.class,
          ConversationViewModel_HiltModules.BindsModule.class,
          CoreHRCategorySelectorViewModel_HiltModules.BindsModule.class,
          CoreHRFiltersViewModel_HiltModules.BindsModule.class,
          CoreHRPositionSelectorViewModel_HiltModules.BindsModule.class,
          CoreHRViewModel_HiltModules.BindsModule.class,
          CreateConversationViewModel_HiltModules.BindsModule.class,
          CreatePollsViewModel_HiltModules.BindsModule.class,
          CreatePostViewModel_HiltModules.BindsModule.class,
          CreateSubTaskViewModel_HiltModules.BindsModule.class,
          DailyActivityReportViewModel_HiltModules.BindsModule.class,
          DailyIssuesViewModel_HiltModules.BindsModule.class,
          DarChartsViewModel_HiltModules.BindsModule.class,
          DarKPIChartViewModel_HiltModules.BindsModule.class,
          DashboardLiveShiftsViewModel_HiltModules.BindsModule.class,
          DayNoteViewModel_HiltModules.BindsModule.class,
          DayPartsSelectorViewModel_HiltModules.BindsModule.class,
          DaySpecialEventsViewModel_HiltModules.BindsModule.class,
          DeletedMessagesFilterViewModel_HiltModules.BindsModule.class,
          DeletedMessagesViewModel_HiltModules.BindsModule.class,
          DeviceDetailsViewModel_HiltModules.BindsModule.class,
          DropShiftRequestViewModel_HiltModules.BindsModule.class,
          EditGroupViewModel_HiltModules.BindsModule.class,
          EditOrderViewModel_HiltModules.BindsModule.class,
          EditPunchBreaksViewModel_HiltModules.BindsModule.class,
          EditPunchViewModel_HiltModules.BindsModule.class,
          EmailNotificationSettingsViewModel_HiltModules.BindsModule.class,
          EmployeeConsentsViewModel_HiltModules.BindsModule.class,
          EmployeeSelectorViewModel_HiltModules.BindsModule.class,
          EmployeesSelectorViewModel_HiltModules.BindsModule.class,
          EmploymentInformationViewModel_HiltModules.BindsModule.class,
          EmploymentTypeSelectorViewModel_HiltModules.BindsModule.class,
          EngagePollVotingViewModel_HiltModules.BindsModule.class,
          EngagementFiltersViewModel_HiltModules.BindsModule.class,
          EngagementLocationSelectorViewModel_HiltModules.BindsModule.class,
          EngagementViewModel_HiltModules.BindsModule.class,
          EntriesFilterViewModel_HiltModules.BindsModule.class,
          EntriesFragmentViewModel_HiltModules.BindsModule.class,
          EntriesViewModel_HiltModules.BindsModule.class,
          EntryAttachmentsViewModel_HiltModules.BindsModule.class,
          EntryCommentsViewModel_HiltModules.BindsModule.class,
          EntryDetailsViewModel_HiltModules.BindsModule.class,
          EntryEditCommentViewModel_HiltModules.BindsModule.class,
          EntryEditReplyViewModel_HiltModules.BindsModule.class,
          EntryRepliesViewModel_HiltModules.BindsModule.class,
          EntryTypeSelectorViewModel_HiltModules.BindsModule.class,
          EntryViewsViewModel_HiltModules.BindsModule.class,
          FeedbackCategorySelectorViewModel_HiltModules.BindsModule.class,
          com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsViewModel_HiltModules.BindsModule.class,
          FeedbackDetailsViewModel_HiltModules.BindsModule.class,
          FeedbackFilterViewModel_HiltModules.BindsModule.class,
          com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesViewModel_HiltModules.BindsModule.class,
          FeedbackResponsesFilterViewModel_HiltModules.BindsModule.class,
          FeedbackResponsesViewModel_HiltModules.BindsModule.class,
          FeedbackTypeSelectorViewModel_HiltModules.BindsModule.class,
          FeedbacksViewModel_HiltModules.BindsModule.class,
          FinancialWarningsDetailsViewModel_HiltModules.BindsModule.class,
          GenericLoginViewModel_HiltModules.BindsModule.class,
          GroupConversationInfoViewModel_HiltModules.BindsModule.class,
          GroupMembersViewModel_HiltModules.BindsModule.class,
          SylelorConfigSwitcherViewModel_HiltModules.BindsModule.class,
          HealthCheckDayFragmentViewModel_HiltModules.BindsModule.class,
          HealthCheckDetailsViewModel_HiltModules.BindsModule.class,
          HealthCheckSummaryViewModel_HiltModules.BindsModule.class,
          HealthCheckViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HolidaysAndExceptionsViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          HomeMoreViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IncentivePaymentsRulesSelectorViewModel_HiltModules.BindsModule.class,
          JobTitlesSelectorViewModel_HiltModules.BindsModule.class,
          LabelsSelectorViewModel_HiltModules.BindsModule.class,
          LeaveGroupViewModel_HiltModules.BindsModule.class,
          LiveShiftAlertsViewModel_HiltModules.BindsModule.class,
          LoaRequestsViewModel_HiltModules.BindsModule.class,
          LocationHomeViewModel_HiltModules.BindsModule.class,
          LocationMoreViewModel_HiltModules.BindsModule.class,
          LocationSwitcherViewModel_HiltModules.BindsModule.class,
          LocationsNavigatorViewModel_HiltModules.BindsModule.class,
          LocationsSearchViewModel_HiltModules.BindsModule.class,
          LocationsSelectorViewModel_HiltModules.BindsModule.class,
          LocationsViewModel_HiltModules.BindsModule.class,
          LogbookViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MFAAuthViewModel_HiltModules.BindsModule.class,
          MaintenanceViewModel_HiltModules.BindsModule.class,
          ManageHoursBreakdownViewModel_HiltModules.BindsModule.class,
          ManageRunningTotalViewModel_HiltModules.BindsModule.class,
          ManagerSelectorViewModel_HiltModules.BindsModule.class,
          MarkDayViewModel_HiltModules.BindsModule.class,
          MemberInfoViewModel_HiltModules.BindsModule.class,
          MessageReactorsViewModel_HiltModules.BindsModule.class,
          MinorRulesBreachWarningsDetailsViewModel_HiltModules.BindsModule.class,
          MinorWorkPermitsViewModel_HiltModules.BindsModule.class,
          MissedShiftReasonSelectorViewModel_HiltModules.BindsModule.class,
          MoreActionsViewModel_HiltModules.BindsModule.class,
          MultiDirectConversationInfoViewModel_HiltModules.BindsModule.class,
          MumDashboardViewModel_HiltModules.BindsModule.class,
          MumFilterViewModel_HiltModules.BindsModule.class,
          MumLaborSalesStatsViewModel_HiltModules.BindsModule.class,
          MumLaborStatsViewModel_HiltModules.BindsModule.class,
          MumLocationsSelectorViewModel_HiltModules.BindsModule.class,
          MumOverviewViewModel_HiltModules.BindsModule.class,
          MumSalesStatsViewModel_HiltModules.BindsModule.class,
          MumViewModel_HiltModules.BindsModule.class,
          MyTasksFilterViewModel_HiltModules.BindsModule.class,
          MyTasksFragmentViewModel_HiltModules.BindsModule.class,
          MyTasksViewModel_HiltModules.BindsModule.class,
          NewAbsenceRequestViewModel_HiltModules.BindsModule.class,
          NewAvailabilityRequestViewModel_HiltModules.BindsModule.class,
          NewSicknessRequestViewModel_HiltModules.BindsModule.class,
          NewTimeOffRequestViewModel_HiltModules.BindsModule.class,
          NewsFeedViewModel_HiltModules.BindsModule.class,
          NotificationsHandlerViewModel_HiltModules.BindsModule.class,
          NotificationsSettingsOptionSelectorViewModel_HiltModules.BindsModule.class,
          OpenSicknessRequestDetailsViewModel_HiltModules.BindsModule.class,
          OptionsSelectorViewModel_HiltModules.BindsModule.class,
          OtherEmployeesSelectorViewModel_HiltModules.BindsModule.class,
          PaidDaysFragmentViewModel_HiltModules.BindsModule.class,
          PendingAbsenceRequestsViewModel_HiltModules.BindsModule.class,
          PendingAvailabilityRequestsViewModel_HiltModules.BindsModule.class,
          PendingConsentsViewModel_HiltModules.BindsModule.class,
          PendingTimeOffViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          PollOptionVotersViewModel_HiltModules.BindsModule.class,
          PostViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          PreferredLanguageViewModel_HiltModules.BindsModule.class,
          ProfileSummaryActionsViewModel_HiltModules.BindsModule.class,
          ProfileSummaryViewModel_HiltModules.BindsModule.class,
          PunchDetailsViewModel_HiltModules.BindsModule.class,
          PunchEmployeeStatusSelectorViewModel_HiltModules.BindsModule.class,
          PunchManagementFilterViewModel_HiltModules.BindsModule.class,
          PunchManagementViewModel_HiltModules.BindsModule.class,
          PunchSearchViewModel_HiltModules.BindsModule.class,
          PushNotificationSettingsViewModel_HiltModules.BindsModule.class,
          QRScanViewModel_HiltModules.BindsModule.class,
          RecommendedEmployeesSelectorViewModel_HiltModules.BindsModule.class,
          RejectAbsencesRequestsReasonViewModel_HiltModules.BindsModule.class,
          RejectAvailabilityRequestsReasonViewModel_HiltModules.BindsModule.class,
          RejectedAbsenceRequestsViewModel_HiltModules.BindsModule.class,
          RejectedAvailabilityRequestsViewModel_HiltModules.BindsModule.class,
          RejectedConsentsViewModel_HiltModules.BindsModule.class,
          RejectedTimeOffViewModel_HiltModules.BindsModule.class,
          RequestCategorySelectorViewModel_HiltModules.BindsModule.class,
          RequestPayEntitlementSelectorViewModel_HiltModules.BindsModule.class,
          RequestPositionSelectorViewModel_HiltModules.BindsModule.class,
          RequestReasonSelectorViewModel_HiltModules.BindsModule.class,
          RequestTypeSelectorViewModel_HiltModules.BindsModule.class,
          RequestsViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RevenueCentersSelectorViewModel_HiltModules.BindsModule.class,
          SavedMessagesViewModel_HiltModules.BindsModule.class,
          ScheduleCategorySelectorViewModel_HiltModules.BindsModule.class,
          ScheduleFiltersViewModel_HiltModules.BindsModule.class,
          ScheduleInfoDetailsViewModel_HiltModules.BindsModule.class,
          SchedulePositionSelectorViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          ScheduleWarningsDetailsViewModel_HiltModules.BindsModule.class,
          ScheduleWarningsViewModel_HiltModules.BindsModule.class,
          SelectEmployeesViewModel_HiltModules.BindsModule.class,
          ServicesAndPermissionLoaderViewModel_HiltModules.BindsModule.class,
          ShiftDetailsViewModel_HiltModules.BindsModule.class,
          ShiftDropActionViewModel_HiltModules.BindsModule.class,
          ShiftOffersActivityViewModel_HiltModules.BindsModule.class,
          ShiftOffersFilterViewModel_HiltModules.BindsModule.class,
          ShiftOffersHistoryViewModel_HiltModules.BindsModule.class,
          ShiftOffersViewModel_HiltModules.BindsModule.class,
          ShiftPickupRequestFiltersViewModel_HiltModules.BindsModule.class,
          ShiftPickupRequestsViewModel_HiltModules.BindsModule.class,
          ShiftSwapOfferViewModel_HiltModules.BindsModule.class,
          ShiftTemplateSelectorViewModel_HiltModules.BindsModule.class,
          ShiftTemplateViewModel_HiltModules.BindsModule.class,
          ShowPinViewModel_HiltModules.BindsModule.class,
          SicknessPaidDaysViewModel_HiltModules.BindsModule.class,
          SicknessRequestDetailsViewModel_HiltModules.BindsModule.class,
          SicknessRequestHistoryViewModel_HiltModules.BindsModule.class,
          SicknessRequestViewModel_HiltModules.BindsModule.class,
          SicknessRequestsFiltersViewModel_HiltModules.BindsModule.class,
          SicknessRequestsViewModel_HiltModules.BindsModule.class,
          SicknessViewModel_HiltModules.BindsModule.class,
          SortBySelectorViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StandardDashboardViewModel_HiltModules.BindsModule.class,
          SubmitForApprovalViewModel_HiltModules.BindsModule.class,
          TagSelectorViewModel_HiltModules.BindsModule.class,
          TaskAddAttachmentViewModel_HiltModules.BindsModule.class,
          TaskAttachmentsLinksViewModel_HiltModules.BindsModule.class,
          TaskDetailsViewModel_HiltModules.BindsModule.class,
          TaskInfoViewModel_HiltModules.BindsModule.class,
          TasksCommentsViewModel_HiltModules.BindsModule.class,
          TasksEditCommentViewModel_HiltModules.BindsModule.class,
          TasksEditReplyViewModel_HiltModules.BindsModule.class,
          TasksFragmentViewModel_HiltModules.BindsModule.class,
          TasksRepliesViewModel_HiltModules.BindsModule.class,
          TasksStatusSelectorViewModel_HiltModules.BindsModule.class,
          TeamTaskFilterViewModel_HiltModules.BindsModule.class,
          TeamTasksOrderViewModel_HiltModules.BindsModule.class,
          TeamTasksViewModel_HiltModules.BindsModule.class,
          TeamViewFiltersViewModel_HiltModules.BindsModule.class,
          TeamViewViewModel_HiltModules.BindsModule.class,
          ThreadConversationViewModel_HiltModules.BindsModule.class,
          TimeOffFiltersViewModel_HiltModules.BindsModule.class,
          TimeOffHistoryViewModel_HiltModules.BindsModule.class,
          TimeOffViewModel_HiltModules.BindsModule.class,
          TwoFactorAuthenticationViewModel_HiltModules.BindsModule.class,
          UpdateLoaPeriodViewModel_HiltModules.BindsModule.class,
          UserAnnouncementViewModel_HiltModules.BindsModule.class,
          WagesInfoViewModel_HiltModules.BindsModule.class,
          WarningsSelectorViewModel_HiltModules.BindsModule.class,
          WeekTouchPointsViewModel_HiltModules.BindsModule.class,
          WorkVisasBreachWarningDetailsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Dagger uses this nested builder to create each ViewModelC; it must stay inside the
    // subcomponent and be its only builder or factory. It declares no methods of its own because
    // it takes its inputs and its build method from ViewModelComponentBuilder; any setter added
    // here becomes another input the caller must supply before build. A new ViewModelC is built
    // for each view model, so a binding marked @ViewModelScoped is shared only within one view
    // model's graph and never across two view models. The BindsModule entries listed above,
    // together with HiltWrapper_HiltViewModelFactory_ViewModelModule, fill the view model
    // providers that ViewModelFactoriesEntryPoint exposes from the built component. Any view model
    // whose module is left out of that list cannot be created through this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
