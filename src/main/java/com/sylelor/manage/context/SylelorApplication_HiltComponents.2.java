package com.sylelor.manage.context;

import com.sylelor.manage.services.handler.NotificationsHandlerActivity_GeneratedInjector;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity_GeneratedInjector;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.thread.MessageThreadActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.direct.CreateDirectConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.DeletedMessagesFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.employees.EmployeesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.files.CommsHubFilesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.conversation.DirectConversationInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.direct.members.ConversationMembersActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.files.ConversationFilesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.AddOwnerShipActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.LeaveGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.members.GroupMembersActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.main.CommsHubActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.preferences.PreferencesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.teamView.TeamViewActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.teamView.TeamViewNavActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.absences.AbsencesActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.employmentInfo.LocationsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.EngagementActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.minorpermit.MinorWorkPermitsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.wages.WagesInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.HomeActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.LocationHomeActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.NewsFeedActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.comments.CommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.posts.CreatePostActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.account.ChangePasswordActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.filter.FeedbackFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.language.PreferredLanguageActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.monitor.LinkedDevicesActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.pin.ManagerPinActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.PunchUpdateReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchManagementEmployeeStatusSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchActivity_GeneratedInjector;
import com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsActivity_GeneratedInjector;
import com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsLinksViewerActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistEditCommentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistEditReplyActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.order.CheckListOrderActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.EntriesActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryEditCommentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.tags.EntryTagSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.views.EntryViewsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsLinksViewerActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksEditCommentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksEditReplyActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.info.TaskInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TaskStatusSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.GenericLoginActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.LoginActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.password.ResetPasswordActivity_GeneratedInjector;
import com.sylelor.manage.ui.maintenance.MaintenanceActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.AbsenceActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.history.AbsenceRequestsHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.ScheduledEmployeesConsentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.UnScheduledEmployeesConsentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.filter.EmployeesConsentsFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.ShiftPickupRequestFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.SortBySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.requestRejection.RejectAvailabilityRequestsReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestsHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.SubmitForApprovalActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.filters.ScheduleFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls.IncentivePaymentsRulesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.labels.LabelsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.offered.OfferedEmployeesActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.availability.AvailabilityConflictsWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.holiday.HolidayConflictsWarningDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.jobtitles.UndefinedJobTitlesWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.markeddays.MarkedDaysWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.overlapping.OverlappingShiftsWarningDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.restdays.RestDaysBreachWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.worklimit.WorkLimitWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.splash.SplashActivity_GeneratedInjector;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Container only: it is final and holds just nested Dagger modules and components, with no state
 * or behaviour. Membership in ActivityC decides which activities can be injected. Adding or
 * removing an injected activity means changing the implements list of ActivityC together with the
 * matching import.
 */
public final class SylelorApplication_HiltComponents {

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      NotificationsHandlerActivity_GeneratedInjector,
      ServicesAndPermissionLoaderActivity_GeneratedInjector,
      BrandSelectionActivity_GeneratedInjector,
      ArchivedConversationActivity_GeneratedInjector,
      ArchivedGroupsFilterAndSortActivity_GeneratedInjector,
      ConversationActivity_GeneratedInjector,
      CreatePollsActivity_GeneratedInjector,
      MessageThreadActivity_GeneratedInjector,
      CreateConversationActivity_GeneratedInjector,
      CreateDirectConversationActivity_GeneratedInjector,
      AdvancedGroupSelectionActivity_GeneratedInjector,
      LocationsSelectorActivity_GeneratedInjector,
      LocationsSearchActivity_GeneratedInjector,
      CategoryPositionsSelectorActivity_GeneratedInjector,
      AddMembersGroupActivity_GeneratedInjector, DeletedMessagesActivity_GeneratedInjector,
      DeletedMessagesFilterActivity_GeneratedInjector, AdminsSelectorActivity_GeneratedInjector,
      EmployeesSelectorActivity_GeneratedInjector, CommsHubFilesActivity_GeneratedInjector,
      CommsHubFilesFilterAndSortActivity_GeneratedInjector,
      DirectConversationInfoActivity_GeneratedInjector,
      MultiDirectConversationInfoActivity_GeneratedInjector,
      ConversationMembersActivity_GeneratedInjector,
      ConversationFilesActivity_GeneratedInjector, AddOwnerShipActivity_GeneratedInjector,
      GroupConversationInfoActivity_GeneratedInjector, LeaveGroupActivity_GeneratedInjector,
      AboutGroupActivity_GeneratedInjector, EditGroupActivity_GeneratedInjector,
      GroupMembersActivity_GeneratedInjector, AddMembersGroupInfoActivity_GeneratedInjector,
      MemberInfoActivity_GeneratedInjector, CommsHubActivity_GeneratedInjector,
      PreferencesActivity_GeneratedInjector, SavedMessagesActivity_GeneratedInjector,
      TeamViewActivity_GeneratedInjector, TeamViewNavActivity_GeneratedInjector,
      TeamViewFilterActivity_GeneratedInjector, AbsencesActivity_GeneratedInjector,
      LoaRequestsActivity_GeneratedInjector, UpdateLoaPeriodActivity_GeneratedInjector,
      CoreHRFiltersActivity_GeneratedInjector, CoreHRCategorySelectorActivity_GeneratedInjector,
      CoreHRPositionSelectorActivity_GeneratedInjector,
      EmploymentInfoActivity_GeneratedInjector, LocationsActivity_GeneratedInjector,
      EngagementActivity_GeneratedInjector, WeekTouchPointsActivity_GeneratedInjector,
      EngagementFiltersActivity_GeneratedInjector,
      EngagementLocationSelectorActivity_GeneratedInjector,
      PersonalInfoActivity_GeneratedInjector, BankAccountsActivity_GeneratedInjector,
      HolidaysAndExceptionsActivity_GeneratedInjector, MinorWorkPermitsActivity_GeneratedInjector,
      ProfileSummaryActivity_GeneratedInjector, WagesInfoActivity_GeneratedInjector,
      EmployeeSelectorActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      LocationHomeActivity_GeneratedInjector, HealthCheckDetailsActivity_GeneratedInjector,
      HealthCheckSummaryActivity_GeneratedInjector, MumFilterActivity_GeneratedInjector,
      MumLocationsSelectorActivity_GeneratedInjector, NewsFeedActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector, CreatePostActivity_GeneratedInjector,
      LocationSwitcherActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector,
      AttendanceAlertsActivity_GeneratedInjector,
      AttendanceAlertsFiltersActivity_GeneratedInjector,
      AlertTypeSelectorActivity_GeneratedInjector, AnnouncementsActivity_GeneratedInjector,
      AddEditAnnouncementActivity_GeneratedInjector,
      AnnouncementCategorySelectorActivity_GeneratedInjector,
      AnnouncementDetailsActivity_GeneratedInjector,
      AnnouncementFilterActivity_GeneratedInjector,
      ManageHoursBreakdownActivity_GeneratedInjector,
      ManageRunningTotalActivity_GeneratedInjector,
      DailyActivityReportActivity_GeneratedInjector, FeedbacksActivity_GeneratedInjector,
      AddEditFeedbackActivity_GeneratedInjector,
      FeedbackCategorySelectorActivity_GeneratedInjector,
      FeedbackTypeSelectorActivity_GeneratedInjector,
      FeedbackDetailsActivity_GeneratedInjector,
      FeedbackResponsesActivity_GeneratedInjector,
      FeedbackResponsesFilterActivity_GeneratedInjector,
      FeedbackFilterActivity_GeneratedInjector,
      PreferredLanguageActivity_GeneratedInjector, LiveShiftAlertsActivity_GeneratedInjector,
      LinkedDevicesActivity_GeneratedInjector, ManagerPinActivity_GeneratedInjector,
      PunchManagementActivity_GeneratedInjector, EditPunchBreaksActivity_GeneratedInjector,
      PunchDetailsActivity_GeneratedInjector, EditPunchActivity_GeneratedInjector,
      ClockReasonSelectorActivity_GeneratedInjector,
      MissedShiftReasonSelectorActivity_GeneratedInjector,
      PunchUpdateReasonActivity_GeneratedInjector,
      PunchManagementFilterActivity_GeneratedInjector,
      PunchManagementEmployeeStatusSelectorActivity_GeneratedInjector,
      PunchSearchActivity_GeneratedInjector,
      NotificationsSettingsOptionSelectorActivity_GeneratedInjector,
      EmailNotificationSettingsActivity_GeneratedInjector,
      PushNotificationSettingsActivity_GeneratedInjector, ChecklistsActivity_GeneratedInjector,
      AddChecklistActivity_GeneratedInjector,
      CheckListAttachmentsLinksViewerActivity_GeneratedInjector,
      ChecklistDetailsActivity_GeneratedInjector,
      ChecklistAddAttachmentActivity_GeneratedInjector,
      ChecklistCommentsActivity_GeneratedInjector,
      ChecklistEditCommentActivity_GeneratedInjector,
      ChecklistEditReplyActivity_GeneratedInjector,
      ChecklistsFiltersActivity_GeneratedInjector, ChecklistInfoActivity_GeneratedInjector,
      CheckListOrderActivity_GeneratedInjector,
      ChecklistsStatusSelectorActivity_GeneratedInjector, EntriesActivity_GeneratedInjector,
      AddEntryActivity_GeneratedInjector, OptionsSelectorActivity_GeneratedInjector,
      EntryAttachmentsActivity_GeneratedInjector,
      EntryDetailsActivity_GeneratedInjector, EntryCommentsActivity_GeneratedInjector,
      EntryEditCommentActivity_GeneratedInjector,
      EntryEditReplyActivity_GeneratedInjector, EntriesFiltersActivity_GeneratedInjector,
      EntryTagSelectorActivity_GeneratedInjector,
      EntryTypeSelectorActivity_GeneratedInjector, EntryViewsActivity_GeneratedInjector,
      CreateSubTaskActivity_GeneratedInjector, EditOrderActivity_GeneratedInjector,
      TaskAttachmentsLinksViewerActivity_GeneratedInjector,
      TaskDetailsActivity_GeneratedInjector, TaskAddAttachmentActivity_GeneratedInjector,
      TasksCommentsActivity_GeneratedInjector,
      TasksEditCommentActivity_GeneratedInjector,
      TasksEditReplyActivity_GeneratedInjector,
      AssignableEmployeesSelectorActivity_GeneratedInjector, TaskInfoActivity_GeneratedInjector,
      MyTasksActivity_GeneratedInjector, MyTasksFilterActivity_GeneratedInjector,
      ManagerSelectorActivity_GeneratedInjector, TaskStatusSelectorActivity_GeneratedInjector,
      TeamTasksActivity_GeneratedInjector, AddTaskActivity_GeneratedInjector,
      TeamTaskFilterActivity_GeneratedInjector, TeamTasksOrderActivity_GeneratedInjector,
      GenericLoginActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      TwoFactorAuthenticationActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector, MaintenanceActivity_GeneratedInjector,
      AbsenceActivity_GeneratedInjector, AbsenceRequestDetailsActivity_GeneratedInjector,
      AbsenceRequestsFilterActivity_GeneratedInjector,
      AbsenceRequestsHistoryActivity_GeneratedInjector,
      AbsenceRequestActivity_GeneratedInjector, AbsenceReasonActivity_GeneratedInjector,
      ApprovedTeamRequestsActivity_GeneratedInjector,
      ApprovedRequestsFiltersActivity_GeneratedInjector,
      RequestTypeSelectorActivity_GeneratedInjector,
      AvailabilityRequestsActivity_GeneratedInjector,
      AvailabilityFiltersActivity_GeneratedInjector,
      AvailabilityRequestsHistoryActivity_GeneratedInjector,
      AddAvailabilityIntervalsActivity_GeneratedInjector,
      NewAvailabilityRequestActivity_GeneratedInjector,
      ScheduledEmployeesConsentsActivity_GeneratedInjector,
      UnScheduledEmployeesConsentsActivity_GeneratedInjector,
      EmployeesConsentsFilterActivity_GeneratedInjector,
      ConsentActorSourcesSelectorActivity_GeneratedInjector, ShiftOffersActivity_GeneratedInjector,
      DropShiftRequestActivity_GeneratedInjector, ShiftOffersFilterActivity_GeneratedInjector,
      ShiftOffersHistoryActivity_GeneratedInjector,
      ShiftPickupRequestsActivity_GeneratedInjector,
      ShiftPickupRequestFiltersActivity_GeneratedInjector,
      SortBySelectorActivity_GeneratedInjector, WarningsSelectorActivity_GeneratedInjector,
      ShiftSwapOfferActivity_GeneratedInjector,
      RejectAbsencesRequestsReasonActivity_GeneratedInjector,
      RejectAvailabilityRequestsReasonActivity_GeneratedInjector,
      RequestCategorySelectorActivity_GeneratedInjector,
      RequestPayEntitlementSelectorActivity_GeneratedInjector,
      RequestPositionSelectorActivity_GeneratedInjector,
      RequestReasonSelectorActivity_GeneratedInjector, AbsenceTypeSelectorActivity_GeneratedInjector,
      CloseSicknessRequestActivity_GeneratedInjector,
      SicknessRequestsFiltersActivity_GeneratedInjector,
      NewSicknessRequestActivity_GeneratedInjector, SicknessRequestsActivity_GeneratedInjector,
      ClosedSicknessRequestDetailsActivity_GeneratedInjector,
      OpenSicknessRequestDetailsActivity_GeneratedInjector,
      SicknessRequestsHistoryActivity_GeneratedInjector, TimeOffActivity_GeneratedInjector,
      TimeOffFiltersActivity_GeneratedInjector, TimeOffHistoryActivity_GeneratedInjector,
      NewTimeOffRequestActivity_GeneratedInjector,
      SubmitForApprovalActivity_GeneratedInjector, AddEditDayNoteActivity_GeneratedInjector,
      ScheduleFilterActivity_GeneratedInjector,
      ScheduleCategorySelectorActivity_GeneratedInjector,
      DayPartsSelectorActivity_GeneratedInjector,
      EmploymentTypeSelectorActivity_GeneratedInjector,
      IncentivePaymentsRulesSelectorActivity_GeneratedInjector,
      JobTitlesSelectorActivity_GeneratedInjector, LabelsSelectorActivity_GeneratedInjector,
      SchedulePositionSelectorActivity_GeneratedInjector,
      RevenueCentersSelectorActivity_GeneratedInjector,
      ShiftTemplateSelectorActivity_GeneratedInjector, AddEditShiftActivity_GeneratedInjector,
      AddEditJobTitlesActivity_GeneratedInjector, AddEditShiftTimesActivity_GeneratedInjector,
      AddEditShiftBreaksActivity_GeneratedInjector, ShiftDetailsActivity_GeneratedInjector,
      OfferedEmployeesActivity_GeneratedInjector,
      ScheduleWarningsActivity_GeneratedInjector,
      ScheduleWarningsDetailsActivity_GeneratedInjector,
      AvailabilityConflictsWarningsDetailsActivity_GeneratedInjector,
      FinancialWarningsDetailsActivity_GeneratedInjector,
      HolidayConflictsWarningDetailsActivity_GeneratedInjector,
      UndefinedJobTitlesWarningsDetailsActivity_GeneratedInjector,
      MarkedDaysWarningsDetailsActivity_GeneratedInjector,
      MinorRulesBreachWarningsDetailsActivity_GeneratedInjector,
      OverlappingShiftsWarningDetailsActivity_GeneratedInjector,
      RestDaysBreachWarningsDetailsActivity_GeneratedInjector,
      WorkLimitWarningsDetailsActivity_GeneratedInjector,
      WorkVisasBreachWarningDetailsActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, GeneratedComponent {
    // Builder for ActivityC; all of its methods are inherited from ActivityComponentBuilder. That
    // interface takes the Activity instance and binds it into the new component before build(),
    // which makes the Activity injectable at this level. The parent component creates one
    // ActivityC per activity through this builder. The builder must stay nested in ActivityC with
    // @Subcomponent.Builder, because Dagger allows only one builder per subcomponent.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

}
