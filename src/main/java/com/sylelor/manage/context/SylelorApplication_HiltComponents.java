/*
 * Declares the Dagger component tree that Hilt uses to inject the app. SingletonC is the root,
 * ServiceC and ActivityRetainedC hang off it, ActivityRetainedC parents ActivityC and ViewModelC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * parent–child link is a small module that names the child in its subcomponents attribute and
 * binds the child's Builder to a Hilt builder interface, which the parent hands out through an
 * entry point it implements. An Android class becomes injectable only by appearing in the
 * implements list of the component for its kind, and a view model only by having modules listed in
 * both ViewModelC and ActivityRetainedC.
 */
package com.sylelor.manage.context;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.sylelor.manage.di.ApplicationModulesProvider;
import com.sylelor.manage.di.DependenciesProvider;
import com.sylelor.manage.di.RoomModule;
import com.sylelor.manage.di.auth.AuthorizationHandlerProvider;
import com.sylelor.manage.di.brands.BrandsManagerProvider;
import com.sylelor.manage.di.brasario.BrasaRioManagerProvider;
import com.sylelor.manage.di.commshub.worker.UploadAttachmentsWorker_HiltModule;
import com.sylelor.manage.di.domains.DomainsManagerProvider;
import com.sylelor.manage.di.firebase.FirebaseSessionLoggerProvider;
import com.sylelor.manage.di.interceptors.ApisHeadersInterceptorProvider;
import com.sylelor.manage.di.interceptors.ServerTimeInterceptorProvider;
import com.sylelor.manage.di.net.ApiResponseHandlerProvider;
import com.sylelor.manage.di.net.ApplicationPreferencesProvider;
import com.sylelor.manage.di.net.TokenAuthenticatorProvider;
import com.sylelor.manage.di.photos.PhotosManagerProvider;
import com.sylelor.manage.di.pusher.PusherObserverProvider;
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider;
import com.sylelor.manage.services.SylelorFirebaseMessagingService_GeneratedInjector;
import com.sylelor.manage.services.handler.NotificationsHandlerActivity_GeneratedInjector;
import com.sylelor.manage.services.handler.NotificationsHandlerViewModel_HiltModules;
import com.sylelor.manage.ui.announcement.UserAnnouncementFragment_GeneratedInjector;
import com.sylelor.manage.ui.announcement.UserAnnouncementViewModel_HiltModules;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity_GeneratedInjector;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderViewModel_HiltModules;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivityViewModel_HiltModules;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity_GeneratedInjector;
import com.sylelor.manage.ui.brands.selector.BrandSelectionFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.brands.selector.BrandSelectionFragment_GeneratedInjector;
import com.sylelor.manage.ui.brands.selector.BrandSelectionSharedViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.ConversationFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.ConversationMessagesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.ConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionVotersViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionsVotersSheet_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub.CommsHubPollVotingBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub.CommshubPollVotingViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage.EngagePollVotingBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage.EngagePollVotingViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.sheets.reactors.CommshubReactorsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.sheets.reactors.MessageReactorsViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.thread.MessageThreadActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.thread.MessageThreadFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversation.thread.ThreadConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.conversation.views.poll.commshub.CommshubPollView_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversations.ConversationListFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.conversations.ConversationListViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.CreateGroupInfoFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.SelectEmployeesFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.SelectEmployeesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.StepsFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.direct.CreateDirectConversationActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.SelectedLocationsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.AllLocationsSearchFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.CurrentLocationSearchFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.DeletedMessagesFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.DeletedMessagesFilterViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.employees.EmployeesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.employees.EmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.files.CommsHubFilesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.files.CommsHubFilesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.conversation.ConversationInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.conversation.DirectConversationInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.direct.members.ConversationMembersActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.direct.members.ConversationMembersViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.files.ConversationDocumentFilesFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.files.ConversationFilesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.files.ConversationMediaFilesFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.AddOwnerShipActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.AddOwnerShipFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.AddOwnerShipFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.AddOwnerShipViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.GroupImageActionsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.LeaveGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.LeaveGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.GroupMembersActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.members.GroupMembersViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.main.CommsHubActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.main.CommsHubViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.preferences.PreferencesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.preferences.PreferencesFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.preferences.PreferencesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.teamView.TeamViewActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.teamView.TeamViewFragment_GeneratedInjector;
import com.sylelor.manage.ui.commshub.teamView.TeamViewNavActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel_HiltModules;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.config.SylelorConfigSwitcherBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.config.SylelorConfigSwitcherViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.absences.AbsencesActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.absences.AbsencesViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.CoreHRFragment_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.CoreHRViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.MoreActionsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.MoreActionsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInformationViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.employmentInfo.LocationsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.employmentInfo.LocationsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.EngagementActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.EngagementViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.personalInfo.minorpermit.MinorWorkPermitsActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.personalInfo.minorpermit.MinorWorkPermitsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsViewModel_HiltModules;
import com.sylelor.manage.ui.corehr.wages.WagesInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel_HiltModules;
import com.sylelor.manage.ui.customviews.CalendarAppBarLayout_GeneratedInjector;
import com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout_GeneratedInjector;
import com.sylelor.manage.ui.customviews.HealthCheckView_GeneratedInjector;
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView_GeneratedInjector;
import com.sylelor.manage.ui.customviews.ViewersPreview_GeneratedInjector;
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView_GeneratedInjector;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.HomeActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.HomeFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.home.HomeFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.HomeViewModel_HiltModules;
import com.sylelor.manage.ui.home.LocationHomeActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.LocationHomeViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.DailyIssuesFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.sheet.HealthCheckActionsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookViewModel_HiltModules;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.ActualSalesVsActualLaborFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.DashboardFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.MumActualSalesVsActualLaborFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.kpis.KPIStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.kpis.MumKPIStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.labor.ActualVsForecastsLaborFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.labor.MumActualVsForecastsLaborFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.labor.MumTodayLaborStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.labor.TodayLaborStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.MumFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor.MumLaborStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor.MumLaborStatsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales.MumSalesStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales.MumSalesStatsViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.sales.ActualVsForecastsSalesFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.sales.MumActualVsForecastsSalesFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.sales.MumTodaySalesStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.sales.TodaySalesStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel_HiltModules;
import com.sylelor.manage.ui.home.dashboard.wtd.MumWeekToDateStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.dashboard.wtd.WeekToDateStatsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.NewsFeedActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.NewsFeedFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.NewsFeedViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.comments.CommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.comments.CommentsViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.posts.CreatePostActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.feed.posts.CreatePostViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.posts.PostViewModel_HiltModules;
import com.sylelor.manage.ui.home.feed.preview.PostImagePreviewOverlay_GeneratedInjector;
import com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorViewModel_HiltModules;
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.HomeMoreFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.HomeMoreViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.LocationMoreFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.LocationMoreViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.MoreFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.account.ChangePasswordActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.account.ChangePasswordViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.add.selector.AnnouncementCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.main.charts.DarKPIChartFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.dar.main.charts.DarKPIChartViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.dar.main.table.DarTableFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.feedbacks.filter.FeedbackFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.feedbacks.filter.FeedbackFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.language.PreferredLanguageActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.language.PreferredLanguageViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.monitor.DeviceDetailsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.home.more.monitor.DeviceDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.monitor.LinkedDevicesActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.monitor.QRScanViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.monitor.ScanQRBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.home.more.monitor.UserRateLimitExceededBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.home.more.pin.ManagerPinActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.pin.ShowPinViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.additionalbreaks.AdditionalBreaksBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.ClockEditReasonSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.ClockEditReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.PunchUpdateReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchEmployeeStatusSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchManagementEmployeeStatusSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchManagementEmployeeStatusSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchActivity_GeneratedInjector;
import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchViewModel_HiltModules;
import com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsActivity_GeneratedInjector;
import com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsViewModel_HiltModules;
import com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsActivity_GeneratedInjector;
import com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.add.details.AddChecklistDetailsFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.add.recurrence.ChecklistRecurrenceFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.add.sheets.AttachmentActionsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsLinksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsLinksViewerActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsViewerFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.attachments.CheckListLinkViewerFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistEditCommentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistEditCommentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistEditReplyActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistEditReplyViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistRepliesFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistRepliesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.order.CheckListOrderActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.order.CheckListOrderViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.EntriesActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.EntriesFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.EntriesFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.EntriesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.add.attachments.EntryAttachmentActionsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.attachment.DocumentsAttachmentFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.attachment.media.MediaAttachmentFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryEditCommentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryEditCommentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryRepliesFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryRepliesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.tags.EntryTagSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.tags.TagSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.tags.TagSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.entries.views.EntryViewsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.subtask.order.lists.OrderListsFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.subtask.order.subtasks.OrderSubtasksFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsLinksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsLinksViewerActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.attachments.TaskAttachmentsViewerFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.attachments.TaskLinkViewerFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksEditCommentActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksEditCommentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksEditReplyActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksEditReplyViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksRepliesFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksRepliesViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.info.TaskInfoActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TaskStatusSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TaskStatusSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TasksStatusSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.AddTaskDetailsFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.recurrence.TaskRecurrenceFragment_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel_HiltModules;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderActivity_GeneratedInjector;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderViewModel_HiltModules;
import com.sylelor.manage.ui.login.GenericLoginActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.GenericLoginViewModel_HiltModules;
import com.sylelor.manage.ui.login.LoginActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.LoginViewModel_HiltModules;
import com.sylelor.manage.ui.login.mfa.MFAAuthViewModel_HiltModules;
import com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationViewModel_HiltModules;
import com.sylelor.manage.ui.login.mfa.options.AvailableMFAMethodsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.login.password.ResetPasswordActivity_GeneratedInjector;
import com.sylelor.manage.ui.login.password.ResetPasswordViewModel_HiltModules;
import com.sylelor.manage.ui.maintenance.MaintenanceActivity_GeneratedInjector;
import com.sylelor.manage.ui.maintenance.MaintenanceViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.AbsenceActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.AbsenceViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestSummaryFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestSummaryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.history.AbsenceRequestsHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.history.AbsenceRequestsHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.history.rejected.RejectedAbsenceRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.history.rejected.RejectedAbsenceRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragmentViewModel_HiltModules;
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.pending.PendingAbsenceRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.absence.pending.PendingAbsenceRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.AvailabilityViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.pending.PendingAvailabilityRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.pending.PendingAvailabilityRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.availability.request.AvailabilityWeekFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.EmployeeConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.ScheduledEmployeesConsentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.UnScheduledEmployeesConsentsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.approved.ApprovedConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.approved.ScheduledApprovedConsentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.approved.UnScheduledApprovedConsentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.filter.ConsentsFilterViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.filter.EmployeesConsentsFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.pending.PendingConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.pending.ScheduledPendingConsentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.pending.UnScheduledPendingConsentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.rejected.RejectedConsentsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.consents.rejected.ScheduledRejectedConsentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.consents.rejected.UnScheduledRejectedConsentsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.PendingEmployeeOffersFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.PendingShiftOffersFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivityViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.ShiftOffersFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.actions.assign.ApproveAndAssignShiftDropActionSheet_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.drop.actions.offer.ApproveAndOfferShiftDropActionSheet_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.others.OtherEmployeesSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.others.OtherEmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.history.ApprovedShiftOffersFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.history.RejectedShiftOffersFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.filters.ShiftPickupRequestFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.ShiftPickupRequestFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.SortBySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.SortBySelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.SortBySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningsSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferViewModel_HiltModules;
import com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonViewModel_HiltModules;
import com.sylelor.manage.ui.requests.requestRejection.RejectAvailabilityRequestsReasonActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.requestRejection.RejectAvailabilityRequestsReasonViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.SicknessViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.newRequest.SicknessRequestViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.open.OpenSicknessRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.ClosedSicknessRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.DeletedSicknessRequestsFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestsHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.TimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.history.approved.ApprovedTimeOffFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.history.approved.ApprovedTimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.history.rejected.RejectedTimeOffFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.history.rejected.RejectedTimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffFragment_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffViewModel_HiltModules;
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestActivity_GeneratedInjector;
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.ScheduleFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.ScheduleViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.SubmitForApprovalActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.SubmitForApprovalViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.daynote.DayNoteFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.daynote.DayNoteViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.filters.ScheduleFilterActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.markday.MarkDayBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.schedule.markday.MarkDayViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsBottomSheet_GeneratedInjector;
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls.IncentivePaymentsRulesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls.IncentivePaymentsRulesSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls.IncentivePaymentsRulesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.labels.LabelsSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.labels.LabelsSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.labels.LabelsSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplatesSelectorFragment_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.shifts.offered.OfferedEmployeesActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.availability.AvailabilityConflictsWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.holiday.HolidayConflictsWarningDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.jobtitles.UndefinedJobTitlesWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.markeddays.MarkedDaysWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.schedule.warnings.details.overlapping.OverlappingShiftsWarningDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.restdays.RestDaysBreachWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.worklimit.WorkLimitWarningsDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsActivity_GeneratedInjector;
import com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsViewModel_HiltModules;
import com.sylelor.manage.ui.splash.SplashActivity_GeneratedInjector;
import com.sylelor.manage.ui.splash.SplashViewModel_HiltModules;
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog_GeneratedInjector;
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerViewModel_HiltModules;
import com.sylelor.manage.ui.uiutils.imageviews.MultiSourceImageView_GeneratedInjector;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView_GeneratedInjector;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView_GeneratedInjector;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText_GeneratedInjector;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsExpandableTextView_GeneratedInjector;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView_GeneratedInjector;
import com.sylelor.manage.utils.errors.ErrorsUtil;
import com.sylelor.team.di.WorkManagerModule;
import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

/**
 * Generated Hilt components of the application. This section holds the
 * view-model subcomponent, which lists the binding modules that supply
 * the app's view models.
 *
 * Container only: it is final and holds just nested Dagger modules and components, with no state
 * or behaviour. Membership in ActivityC decides which activities can be injected. Adding or
 * removing an injected activity means changing the implements list of ActivityC together with the
 * matching import.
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
    // Dagger implements this builder, which declares no methods of its own, so every setter and
    // build() comes from ViewModelComponentBuilder. The builder is reached through
    // ViewModelCBuilderModule, which is installed in ActivityRetainedC rather than ActivityC. Each
    // ViewModelC is therefore a child of the activity-retained graph: a view model can inject
    // singleton and activity-retained bindings but not activity-, fragment- or view-scoped ones.
    // The BindsModule entries above feed the map that the factory from
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint reads. A view model whose BindsModule is
    // absent here cannot be built by that factory, even if its KeyModule is listed.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Follows the same pattern as FragmentCBuilderModule, for ViewC. It is listed only in
   * ActivityC's modules, so views built through ViewC are children of an activity and cannot see
   * fragment bindings. The view classes named in ViewC's implements clause are injected only
   * through this activity branch.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type returned by
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements. Hilt's view
     * component manager uses that entry point to build a ViewC for a view whose context leads to
     * an activity. Without this binding the entry point has nothing to return, and the graph fails
     * to compile.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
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
    // Declares nothing beyond ActivityComponentBuilder; Dagger implements it, and
    // ActivityCBuilderModule aliases it to that library type for ActivityComponentManager. Each
    // activity gets its own ActivityC built through this builder. The implements list above mixes
    // three kinds of interface. Per-activity injector interfaces each add an inject method for one
    // activity. Entry points such as FragmentComponentBuilderEntryPoint and
    // ViewComponentBuilderEntryPoint hand out child builders.
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint and
    // DefaultViewModelFactories.ActivityEntryPoint let activities obtain the Hilt view model
    // factory.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, this module makes ViewWithFragmentC a child of a fragment
   * component, so anything built through it can see that fragment's bindings as well as the
   * activity's. It lacks the abstract keyword that FragmentCBuilderModule carries, but interfaces
   * are implicitly abstract, so the two behave the same.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies the ViewWithFragmentComponentBuilder returned by
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements;
     * the view component manager asks for it when a view needs a fragment-bound component. Without
     * this binding that entry point has no source, and the graph fails to compile.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC. That is why every ViewModelC lives under the
   * retained graph and can outlast a configuration change together with its view model. Moving
   * this module into ActivityC would make view models depend on a component that is replaced each
   * time the activity is recreated.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, this makes each ActivityC a child of the retained
   * component. An activity recreated after a configuration change therefore gets a fresh ActivityC
   * under the same ActivityRetainedC and still sees the same activity-retained instances.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type returned by
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements. Hilt's activity component manager calls that entry point when it injects an
     * activity. Without this binding the entry point has no source, and the graph fails to
     * compile.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements SylelorFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Declares nothing beyond ServiceComponentBuilder. ServiceCBuilderModule aliases it to that
     * type for ServiceComponentManager, which builds a component for a service from the
     * application's SingletonC. ServiceC is a direct child of SingletonC, not of any activity
     * component, so no activity, fragment or view model bindings are reachable from a service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Listed in SingletonC's modules, which is what makes ServiceC a child of the root. The root in
   * turn implements ServiceComponentManager.ServiceComponentBuilderEntryPoint, so the service
   * component manager can fetch the builder bound below.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the only form the service component
     * manager accepts. Without it, the entry point on SingletonC has no binding, and the graph
     * does not compile.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModulesProvider.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RoomModule.class,
          UploadAttachmentsWorker_HiltModule.class,
          WorkManagerModule.class
      }
  )
  public abstract static class SingletonC implements SylelorApplication_GeneratedInjector,
      DependenciesProvider,
      AuthorizationHandlerProvider,
      BrandsManagerProvider,
      com.sylelor.manage.di.commshub.DependenciesProvider,
      DomainsManagerProvider,
      com.sylelor.manage.di.firebase.DependenciesProvider,
      FirebaseSessionLoggerProvider,
      com.sylelor.manage.di.forethought.DependenciesProvider,
      com.sylelor.manage.di.brasario.DependenciesProvider,
      BrasaRioManagerProvider,
      com.sylelor.manage.di.harriconfig.DependenciesProvider,
      ApisHeadersInterceptorProvider,
      ServerTimeInterceptorProvider,
      ApiResponseHandlerProvider,
      ApplicationPreferencesProvider,
      TokenAuthenticatorProvider,
      PhotosManagerProvider,
      PusherObserverProvider,
      MethodsDependenciesProvider,
      ErrorsUtil.ErrorsUtilEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, so each ActivityRetainedC is a child of the root. SingletonC
   * implements the ActivityRetainedComponentBuilderEntryPoint wrapper so that Hilt's retained
   * component manager can fetch the builder bound below. ActivityRetainedC in turn installs the
   * builder modules for ActivityC and ViewModelC, which makes this the single path from the root
   * to any activity or view model.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder. The retained
     * component manager builds a component through it and keeps that component while the activity
     * is recreated, so the builder is called again only when a new retained component is needed.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Lives as long as an activity across configuration changes. Holds the view model key modules
   * and is the parent of ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AboutGroupViewModel_HiltModules.KeyModule.class,
          AbsenceReasonViewModel_HiltModules.KeyModule.class,
          AbsenceRequestDetailsViewModel_HiltModules.KeyModule.class,
          AbsenceRequestsFiltersViewModel_HiltModules.KeyModule.class,
          AbsenceRequestsHistoryViewModel_HiltModules.KeyModule.class,
          AbsenceRequestSummaryViewModel_HiltModules.KeyModule.class,
          AbsenceRequestViewModel_HiltModules.KeyModule.class,
          AbsencesViewModel_HiltModules.KeyModule.class,
          AbsenceTypeSelectorViewModel_HiltModules.KeyModule.class,
          AbsenceViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          AddAvailabilityIntervalsViewModel_HiltModules.KeyModule.class,
          AddChecklistViewModel_HiltModules.KeyModule.class,
          AddEditAnnouncementViewModel_HiltModules.KeyModule.class,
          AddEditDayNoteViewModel_HiltModules.KeyModule.class,
          AddEditFeedbackViewModel_HiltModules.KeyModule.class,
          AddEditJobTitlesViewModel_HiltModules.KeyModule.class,
          AddEditShiftBreaksViewModel_HiltModules.KeyModule.class,
          AddEditShiftTimesViewModel_HiltModules.KeyModule.class,
          AddEditShiftViewModel_HiltModules.KeyModule.class,
          AddEntryViewModel_HiltModules.KeyModule.class,
          AddMembersGroupFragmentViewModel_HiltModules.KeyModule.class,
          AddMembersGroupInfoFragmentViewModel_HiltModules.KeyModule.class,
          AddMembersGroupInfoViewModel_HiltModules.KeyModule.class,
          AddMembersGroupViewModel_HiltModules.KeyModule.class,
          AddOwnerShipFragmentViewModel_HiltModules.KeyModule.class,
          AddOwnerShipViewModel_HiltModules.KeyModule.class,
          AddTaskViewModel_HiltModules.KeyModule.class,
          AdminsSelectorViewModel_HiltModules.KeyModule.class,
          AdvancedGroupSelectionViewModel_HiltModules.KeyModule.class,
          AlertTypeSelectorViewModel_HiltModules.KeyModule.class,
          AnnouncementCategorySelectorViewModel_HiltModules.KeyModule.class,
          AnnouncementDetailsViewModel_HiltModules.KeyModule.class,
          AnnouncementFilterViewModel_HiltModules.KeyModule.class,
          AnnouncementsViewModel_HiltModules.KeyModule.class,
          ApprovedAbsenceRequestsViewModel_HiltModules.KeyModule.class,
          ApprovedAvailabilityRequestsViewModel_HiltModules.KeyModule.class,
          ApprovedConsentsViewModel_HiltModules.KeyModule.class,
          ApprovedRequestsFiltersViewModel_HiltModules.KeyModule.class,
          ApprovedTeamRequestsViewModel_HiltModules.KeyModule.class,
          ApprovedTimeOffViewModel_HiltModules.KeyModule.class,
          ArchivedConversationViewModel_HiltModules.KeyModule.class,
          ArchivedGroupsFilterAndSortViewModel_HiltModules.KeyModule.class,
          AssignableEmployeesSelectorViewModel_HiltModules.KeyModule.class,
          AttendanceAlertsFiltersViewModel_HiltModules.KeyModule.class,
          AttendanceAlertsViewModel_HiltModules.KeyModule.class,
          AvailabilityFiltersViewModel_HiltModules.KeyModule.class,
          AvailabilityRequestsHistoryViewModel_HiltModules.KeyModule.class,
          AvailabilityViewModel_HiltModules.KeyModule.class,
          BankAccountsViewModel_HiltModules.KeyModule.class,
          BrandSelectionActivityViewModel_HiltModules.KeyModule.class,
          BrandSelectionFragmentViewModel_HiltModules.KeyModule.class,
          BrandSelectionSharedViewModel_HiltModules.KeyModule.class,
          BusinessDayTimePickerViewModel_HiltModules.KeyModule.class,
          CategoryPositionsSelectorViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChecklistAddAttachmentViewModel_HiltModules.KeyModule.class,
          CheckListAttachmentsLinksViewModel_HiltModules.KeyModule.class,
          ChecklistCommentsViewModel_HiltModules.KeyModule.class,
          ChecklistDetailsViewModel_HiltModules.KeyModule.class,
          ChecklistEditCommentViewModel_HiltModules.KeyModule.class,
          ChecklistEditReplyViewModel_HiltModules.KeyModule.class,
          ChecklistInfoViewModel_HiltModules.KeyModule.class,
          CheckListOrderViewModel_HiltModules.KeyModule.class,
          ChecklistRepliesViewModel_HiltModules.KeyModule.class,
          ChecklistsFilterViewModel_HiltModules.KeyModule.class,
          ChecklistsFragmentViewModel_HiltModules.KeyModule.class,
          ChecklistsStatusSelectorViewModel_HiltModules.KeyModule.class,
          ChecklistsViewModel_HiltModules.KeyModule.class,
          ClockEditReasonSelectorViewModel_HiltModules.KeyModule.class,
          ClockReasonSelectorViewModel_HiltModules.KeyModule.class,
          ClosedSicknessRequestDetailsViewModel_HiltModules.KeyModule.class,
          CloseSicknessRequestViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          CommsHubFilesFilterAndSortViewModel_HiltModules.KeyModule.class,
          CommsHubFilesViewModel_HiltModules.KeyModule.class,
          CommshubPollVotingViewModel_HiltModules.KeyModule.class,
          CommsHubViewModel_HiltModules.KeyModule.class,
          ConsentActorSourcesSelectorViewModel_HiltModules.KeyModule.class,
          ConsentsFilterViewModel_HiltModules.KeyModule.class,
          ConversationFilesViewModel_HiltModules.KeyModule.class,
          ConversationInfoViewModel_HiltModules.KeyModule.class,
          ConversationListViewModel_HiltModules.KeyModule.class,
          ConversationMembersViewModel_HiltModules.KeyModule.class,
          ConversationMessagesViewModel_HiltModules.KeyModule.class,
          ConversationViewModel_HiltModules.KeyModule.class,
          CoreHRCategorySelectorViewModel_HiltModules.KeyModule.class,
          CoreHRFiltersViewModel_HiltModules.KeyModule.class,
          CoreHRPositionSelectorViewModel_HiltModules.KeyModule.class,
          CoreHRViewModel_HiltModules.KeyModule.class,
          CreateConversationViewModel_HiltModules.KeyModule.class,
          CreatePollsViewModel_HiltModules.KeyModule.class,
          CreatePostViewModel_HiltModules.KeyModule.class,
          CreateSubTaskViewModel_HiltModules.KeyModule.class,
          DailyActivityReportViewModel_HiltModules.KeyModule.class,
          DailyIssuesViewModel_HiltModules.KeyModule.class,
          DarChartsViewModel_HiltModules.KeyModule.class,
          DarKPIChartViewModel_HiltModules.KeyModule.class,
          DashboardLiveShiftsViewModel_HiltModules.KeyModule.class,
          DayNoteViewModel_HiltModules.KeyModule.class,
          DayPartsSelectorViewModel_HiltModules.KeyModule.class,
          DaySpecialEventsViewModel_HiltModules.KeyModule.class,
          DeletedMessagesFilterViewModel_HiltModules.KeyModule.class,
          DeletedMessagesViewModel_HiltModules.KeyModule.class,
          DeviceDetailsViewModel_HiltModules.KeyModule.class,
          DropShiftRequestViewModel_HiltModules.KeyModule.class,
          EditGroupViewModel_HiltModules.KeyModule.class,
          EditOrderViewModel_HiltModules.KeyModule.class,
          EditPunchBreaksViewModel_HiltModules.KeyModule.class,
          EditPunchViewModel_HiltModules.KeyModule.class,
          EmailNotificationSettingsViewModel_HiltModules.KeyModule.class,
          EmployeeConsentsViewModel_HiltModules.KeyModule.class,
          EmployeeSelectorViewModel_HiltModules.KeyModule.class,
          EmployeesSelectorViewModel_HiltModules.KeyModule.class,
          EmploymentInformationViewModel_HiltModules.KeyModule.class,
          EmploymentTypeSelectorViewModel_HiltModules.KeyModule.class,
          EngagementFiltersViewModel_HiltModules.KeyModule.class,
          EngagementLocationSelectorViewModel_HiltModules.KeyModule.class,
          EngagementViewModel_HiltModules.KeyModule.class,
          EngagePollVotingViewModel_HiltModules.KeyModule.class,
          EntriesFilterViewModel_HiltModules.KeyModule.class,
          EntriesFragmentViewModel_HiltModules.KeyModule.class,
          EntriesViewModel_HiltModules.KeyModule.class,
          EntryAttachmentsViewModel_HiltModules.KeyModule.class,
          EntryCommentsViewModel_HiltModules.KeyModule.class,
          EntryDetailsViewModel_HiltModules.KeyModule.class,
          EntryEditCommentViewModel_HiltModules.KeyModule.class,
          EntryEditReplyViewModel_HiltModules.KeyModule.class,
          EntryRepliesViewModel_HiltModules.KeyModule.class,
          EntryTypeSelectorViewModel_HiltModules.KeyModule.class,
          EntryViewsViewModel_HiltModules.KeyModule.class,
          FeedbackCategorySelectorViewModel_HiltModules.KeyModule.class,
          FeedbackDetailsViewModel_HiltModules.KeyModule.class,
          com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsViewModel_HiltModules.KeyModule.class,
          FeedbackFilterViewModel_HiltModules.KeyModule.class,
          FeedbackResponsesFilterViewModel_HiltModules.KeyModule.class,
          FeedbackResponsesViewModel_HiltModules.KeyModule.class,
          com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesViewModel_HiltModules.KeyModule.class,
          FeedbacksViewModel_HiltModules.KeyModule.class,
          FeedbackTypeSelectorViewModel_HiltModules.KeyModule.class,
          FinancialWarningsDetailsViewModel_HiltModules.KeyModule.class,
          GenericLoginViewModel_HiltModules.KeyModule.class,
          GroupConversationInfoViewModel_HiltModules.KeyModule.class,
          GroupMembersViewModel_HiltModules.KeyModule.class,
          HealthCheckDayFragmentViewModel_HiltModules.KeyModule.class,
          HealthCheckDetailsViewModel_HiltModules.KeyModule.class,
          HealthCheckSummaryViewModel_HiltModules.KeyModule.class,
          HealthCheckViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HolidaysAndExceptionsViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          HomeMoreViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IncentivePaymentsRulesSelectorViewModel_HiltModules.KeyModule.class,
          JobTitlesSelectorViewModel_HiltModules.KeyModule.class,
          LabelsSelectorViewModel_HiltModules.KeyModule.class,
          LeaveGroupViewModel_HiltModules.KeyModule.class,
          LiveShiftAlertsViewModel_HiltModules.KeyModule.class,
          LoaRequestsViewModel_HiltModules.KeyModule.class,
          LocationHomeViewModel_HiltModules.KeyModule.class,
          LocationMoreViewModel_HiltModules.KeyModule.class,
          LocationsNavigatorViewModel_HiltModules.KeyModule.class,
          LocationsSearchViewModel_HiltModules.KeyModule.class,
          LocationsSelectorViewModel_HiltModules.KeyModule.class,
          LocationsViewModel_HiltModules.KeyModule.class,
          LocationSwitcherViewModel_HiltModules.KeyModule.class,
          LogbookViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MaintenanceViewModel_HiltModules.KeyModule.class,
          ManageHoursBreakdownViewModel_HiltModules.KeyModule.class,
          ManagerSelectorViewModel_HiltModules.KeyModule.class,
          ManageRunningTotalViewModel_HiltModules.KeyModule.class,
          MarkDayViewModel_HiltModules.KeyModule.class,
          MemberInfoViewModel_HiltModules.KeyModule.class,
          MessageReactorsViewModel_HiltModules.KeyModule.class,
          MFAAuthViewModel_HiltModules.KeyModule.class,
          MinorRulesBreachWarningsDetailsViewModel_HiltModules.KeyModule.class,
          MinorWorkPermitsViewModel_HiltModules.KeyModule.class,
          MissedShiftReasonSelectorViewModel_HiltModules.KeyModule.class,
          MoreActionsViewModel_HiltModules.KeyModule.class,
          MultiDirectConversationInfoViewModel_HiltModules.KeyModule.class,
          MumDashboardViewModel_HiltModules.KeyModule.class,
          MumFilterViewModel_HiltModules.KeyModule.class,
          MumLaborSalesStatsViewModel_HiltModules.KeyModule.class,
          MumLaborStatsViewModel_HiltModules.KeyModule.class,
          MumLocationsSelectorViewModel_HiltModules.KeyModule.class,
          MumOverviewViewModel_HiltModules.KeyModule.class,
          MumSalesStatsViewModel_HiltModules.KeyModule.class,
          MumViewModel_HiltModules.KeyModule.class,
          MyTasksFilterViewModel_HiltModules.KeyModule.class,
          MyTasksFragmentViewModel_HiltModules.KeyModule.class,
          MyTasksViewModel_HiltModules.KeyModule.class,
          NewAbsenceRequestViewModel_HiltModules.KeyModule.class,
          NewAvailabilityRequestViewModel_HiltModules.KeyModule.class,
          NewsFeedViewModel_HiltModules.KeyModule.class,
          NewSicknessRequestViewModel_HiltModules.KeyModule.class,
          NewTimeOffRequestViewModel_HiltModules.KeyModule.class,
          NotificationsHandlerViewModel_HiltModules.KeyModule.class,
          NotificationsSettingsOptionSelectorViewModel_HiltModules.KeyModule.class,
          OpenSicknessRequestDetailsViewModel_HiltModules.KeyModule.class,
          OptionsSelectorViewModel_HiltModules.KeyModule.class,
          OtherEmployeesSelectorViewModel_HiltModules.KeyModule.class,
          PaidDaysFragmentViewModel_HiltModules.KeyModule.class,
          PendingAbsenceRequestsViewModel_HiltModules.KeyModule.class,
          PendingAvailabilityRequestsViewModel_HiltModules.KeyModule.class,
          PendingConsentsViewModel_HiltModules.KeyModule.class,
          PendingTimeOffViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          PollOptionVotersViewModel_HiltModules.KeyModule.class,
          PostViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          PreferredLanguageViewModel_HiltModules.KeyModule.class,
          ProfileSummaryActionsViewModel_HiltModules.KeyModule.class,
          ProfileSummaryViewModel_HiltModules.KeyModule.class,
          PunchDetailsViewModel_HiltModules.KeyModule.class,
          PunchEmployeeStatusSelectorViewModel_HiltModules.KeyModule.class,
          PunchManagementFilterViewModel_HiltModules.KeyModule.class,
          PunchManagementViewModel_HiltModules.KeyModule.class,
          PunchSearchViewModel_HiltModules.KeyModule.class,
          PushNotificationSettingsViewModel_HiltModules.KeyModule.class,
          QRScanViewModel_HiltModules.KeyModule.class,
          RecommendedEmployeesSelectorViewModel_HiltModules.KeyModule.class,
          RejectAbsencesRequestsReasonViewModel_HiltModules.KeyModule.class,
          RejectAvailabilityRequestsReasonViewModel_HiltModules.KeyModule.class,
          RejectedAbsenceRequestsViewModel_HiltModules.KeyModule.class,
          RejectedAvailabilityRequestsViewModel_HiltModules.KeyModule.class,
          RejectedConsentsViewModel_HiltModules.KeyModule.class,
          RejectedTimeOffViewModel_HiltModules.KeyModule.class,
          RequestCategorySelectorViewModel_HiltModules.KeyModule.class,
          RequestPayEntitlementSelectorViewModel_HiltModules.KeyModule.class,
          RequestPositionSelectorViewModel_HiltModules.KeyModule.class,
          RequestReasonSelectorViewModel_HiltModules.KeyModule.class,
          RequestsViewModel_HiltModules.KeyModule.class,
          RequestTypeSelectorViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          RevenueCentersSelectorViewModel_HiltModules.KeyModule.class,
          SavedMessagesViewModel_HiltModules.KeyModule.class,
          ScheduleCategorySelectorViewModel_HiltModules.KeyModule.class,
          ScheduleFiltersViewModel_HiltModules.KeyModule.class,
          ScheduleInfoDetailsViewModel_HiltModules.KeyModule.class,
          SchedulePositionSelectorViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          ScheduleWarningsDetailsViewModel_HiltModules.KeyModule.class,
          ScheduleWarningsViewModel_HiltModules.KeyModule.class,
          SelectEmployeesViewModel_HiltModules.KeyModule.class,
          ServicesAndPermissionLoaderViewModel_HiltModules.KeyModule.class,
          ShiftDetailsViewModel_HiltModules.KeyModule.class,
          ShiftDropActionViewModel_HiltModules.KeyModule.class,
          ShiftOffersActivityViewModel_HiltModules.KeyModule.class,
          ShiftOffersFilterViewModel_HiltModules.KeyModule.class,
          ShiftOffersHistoryViewModel_HiltModules.KeyModule.class,
          ShiftOffersViewModel_HiltModules.KeyModule.class,
          ShiftPickupRequestFiltersViewModel_HiltModules.KeyModule.class,
          ShiftPickupRequestsViewModel_HiltModules.KeyModule.class,
          ShiftSwapOfferViewModel_HiltModules.KeyModule.class,
          ShiftTemplateSelectorViewModel_HiltModules.KeyModule.class,
          ShiftTemplateViewModel_HiltModules.KeyModule.class,
          ShowPinViewModel_HiltModules.KeyModule.class,
          SicknessPaidDaysViewModel_HiltModules.KeyModule.class,
          SicknessRequestDetailsViewModel_HiltModules.KeyModule.class,
          SicknessRequestHistoryViewModel_HiltModules.KeyModule.class,
          SicknessRequestsFiltersViewModel_HiltModules.KeyModule.class,
          SicknessRequestsViewModel_HiltModules.KeyModule.class,
          SicknessRequestViewModel_HiltModules.KeyModule.class,
          SicknessViewModel_HiltModules.KeyModule.class,
          SortBySelectorViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StandardDashboardViewModel_HiltModules.KeyModule.class,
          SubmitForApprovalViewModel_HiltModules.KeyModule.class,
          SylelorConfigSwitcherViewModel_HiltModules.KeyModule.class,
          TagSelectorViewModel_HiltModules.KeyModule.class,
          TaskAddAttachmentViewModel_HiltModules.KeyModule.class,
          TaskAttachmentsLinksViewModel_HiltModules.KeyModule.class,
          TaskDetailsViewModel_HiltModules.KeyModule.class,
          TaskInfoViewModel_HiltModules.KeyModule.class,
          TasksCommentsViewModel_HiltModules.KeyModule.class,
          TasksEditCommentViewModel_HiltModules.KeyModule.class,
          TasksEditReplyViewModel_HiltModules.KeyModule.class,
          TasksFragmentViewModel_HiltModules.KeyModule.class,
          TasksRepliesViewModel_HiltModules.KeyModule.class,
          TasksStatusSelectorViewModel_HiltModules.KeyModule.class,
          TeamTaskFilterViewModel_HiltModules.KeyModule.class,
          TeamTasksOrderViewModel_HiltModules.KeyModule.class,
          TeamTasksViewModel_HiltModules.KeyModule.class,
          TeamViewFiltersViewModel_HiltModules.KeyModule.class,
          TeamViewViewModel_HiltModules.KeyModule.class,
          ThreadConversationViewModel_HiltModules.KeyModule.class,
          TimeOffFiltersViewModel_HiltModules.KeyModule.class,
          TimeOffHistoryViewModel_HiltModules.KeyModule.class,
          TimeOffViewModel_HiltModules.KeyModule.class,
          TwoFactorAuthenticationViewModel_HiltModules.KeyModule.class,
          UpdateLoaPeriodViewModel_HiltModules.KeyModule.class,
          UserAnnouncementViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          WagesInfoViewModel_HiltModules.KeyModule.class,
          WarningsSelectorViewModel_HiltModules.KeyModule.class,
          WeekTouchPointsViewModel_HiltModules.KeyModule.class,
          WorkVisasBreachWarningDetailsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond ActivityRetainedComponentBuilder. Each KeyModule listed above pairs
    // with the BindsModule of the same name in ViewModelC: the key side, held here, tells the Hilt
    // view model factory which view model classes it should create, and the binds side supplies
    // how to create them. Two entries are written fully qualified because another class with the
    // same simple name is imported. A new view model needs its modules in both lists, with
    // clashing names qualified in both.
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule backs the
    // ActivityRetainedLifecycleEntryPoint this component implements.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, one per fragment. Each injected fragment's injector interface is listed in
   * its implements clause.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AbsenceReasonSelectorFragment_GeneratedInjector,
      AbsenceRequestSummaryFragment_GeneratedInjector,
      AbsenceTypeSelectorFragment_GeneratedInjector,
      ActualSalesVsActualLaborFragment_GeneratedInjector,
      ActualVsForecastsLaborFragment_GeneratedInjector,
      ActualVsForecastsSalesFragment_GeneratedInjector,
      AddAvailabilityIntervalsBottomSheet_GeneratedInjector,
      AddChecklistDetailsFragment_GeneratedInjector,
      AddMembersGroupFragment_GeneratedInjector,
      AddMembersGroupInfoFragment_GeneratedInjector,
      AddOwnerShipFragment_GeneratedInjector,
      AddTaskDetailsFragment_GeneratedInjector,
      AdditionalBreaksBottomSheet_GeneratedInjector,
      AlertTypeSelectorFragment_GeneratedInjector,
      AllLocationsSearchFragment_GeneratedInjector,
      AnnouncementCategorySelectorFragment_GeneratedInjector,
      ApproveAndAssignShiftDropActionSheet_GeneratedInjector,
      ApproveAndOfferShiftDropActionSheet_GeneratedInjector,
      ApprovedAbsenceRequestsFragment_GeneratedInjector,
      ApprovedAvailabilityRequestsFragment_GeneratedInjector,
      ApprovedShiftOffersFragment_GeneratedInjector,
      ApprovedTimeOffFragment_GeneratedInjector,
      ArchivedConversationFragment_GeneratedInjector,
      AssignableEmployeesSelectorFragment_GeneratedInjector,
      AttachmentActionsBottomSheet_GeneratedInjector,
      com.sylelor.manage.ui.logbook.checklists.details.attachments.sheets.AttachmentActionsBottomSheet_GeneratedInjector,
      com.sylelor.manage.ui.logbook.tasks.details.attachments.sheets.AttachmentActionsBottomSheet_GeneratedInjector,
      com.sylelor.manage.ui.logbook.tasks.teamtasks.add.sheets.AttachmentActionsBottomSheet_GeneratedInjector,
      AvailabilityWeekFragment_GeneratedInjector,
      AvailableMFAMethodsBottomSheet_GeneratedInjector,
      BrandSelectionFragment_GeneratedInjector,
      BusinessDayTimePickerDialog_GeneratedInjector,
      CategoryPositionsSelectorFragment_GeneratedInjector,
      CheckListAttachmentsViewerFragment_GeneratedInjector,
      CheckListLinkViewerFragment_GeneratedInjector,
      ChecklistCommentsFragment_GeneratedInjector,
      ChecklistRecurrenceFragment_GeneratedInjector,
      ChecklistRepliesFragment_GeneratedInjector,
      ChecklistsFragment_GeneratedInjector,
      ChecklistsStatusSelectorFragment_GeneratedInjector,
      ClockEditReasonSelectorFragment_GeneratedInjector,
      ClockReasonSelectorFragment_GeneratedInjector,
      ClosedSicknessRequestsFragment_GeneratedInjector,
      CommsHubPollVotingBottomSheet_GeneratedInjector,
      CommshubReactorsBottomSheet_GeneratedInjector,
      ConsentActorSourcesSelectorFragment_GeneratedInjector,
      ConversationDocumentFilesFragment_GeneratedInjector,
      ConversationFragment_GeneratedInjector,
      ConversationListFragment_GeneratedInjector,
      ConversationMediaFilesFragment_GeneratedInjector,
      CoreHRCategorySelectorFragment_GeneratedInjector,
      CoreHRFragment_GeneratedInjector,
      CoreHRPositionSelectorFragment_GeneratedInjector,
      CreateGroupInfoFragment_GeneratedInjector,
      CurrentLocationSearchFragment_GeneratedInjector,
      DailyIssuesFragment_GeneratedInjector,
      DarChartsFragment_GeneratedInjector,
      DarKPIChartFragment_GeneratedInjector,
      DarTableFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DashboardLiveShiftsFragment_GeneratedInjector,
      DayNoteFragment_GeneratedInjector,
      DayPartsSelectorFragment_GeneratedInjector,
      DaySpecialEventsFragment_GeneratedInjector,
      DeletedMessagesFragment_GeneratedInjector,
      DeletedSicknessRequestsFragment_GeneratedInjector,
      DeviceDetailsBottomSheet_GeneratedInjector,
      DocumentsAttachmentFragment_GeneratedInjector,
      EmployeeSelectorFragment_GeneratedInjector,
      EmploymentTypeSelectorFragment_GeneratedInjector,
      EngagePollVotingBottomSheet_GeneratedInjector,
      EngagementLocationSelectorFragment_GeneratedInjector,
      EntriesFragment_GeneratedInjector,
      EntryAttachmentActionsBottomSheet_GeneratedInjector,
      EntryCommentsFragment_GeneratedInjector,
      EntryRepliesFragment_GeneratedInjector,
      EntryTypeSelectorFragment_GeneratedInjector,
      FeedbackCategorySelectorFragment_GeneratedInjector,
      FeedbackDetailsFragment_GeneratedInjector,
      FeedbackResponsesFragment_GeneratedInjector,
      FeedbackTypeSelectorFragment_GeneratedInjector,
      GroupImageActionsBottomSheet_GeneratedInjector,
      HealthCheckActionsBottomSheet_GeneratedInjector,
      HealthCheckDayFragment_GeneratedInjector,
      HealthCheckFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeMoreFragment_GeneratedInjector,
      IncentivePaymentsRulesSelectorFragment_GeneratedInjector,
      JobTitlesSelectorFragment_GeneratedInjector,
      KPIStatsFragment_GeneratedInjector,
      LabelsSelectorFragment_GeneratedInjector,
      LocationMoreFragment_GeneratedInjector,
      LocationsNavigatorFragment_GeneratedInjector,
      LocationsSelectorFragment_GeneratedInjector,
      LogbookFragment_GeneratedInjector,
      ManagerSelectorFragment_GeneratedInjector,
      MarkDayBottomSheet_GeneratedInjector,
      MediaAttachmentFragment_GeneratedInjector,
      MessageThreadFragment_GeneratedInjector,
      MissedShiftReasonSelectorFragment_GeneratedInjector,
      MoreActionsBottomSheet_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      MumActualSalesVsActualLaborFragment_GeneratedInjector,
      MumActualVsForecastsLaborFragment_GeneratedInjector,
      MumActualVsForecastsSalesFragment_GeneratedInjector,
      MumDashboardFragment_GeneratedInjector,
      MumFragment_GeneratedInjector,
      MumKPIStatsFragment_GeneratedInjector,
      MumLaborSalesStatsFragment_GeneratedInjector,
      MumLaborStatsFragment_GeneratedInjector,
      MumLocationsSelectorFragment_GeneratedInjector,
      MumOverviewFragment_GeneratedInjector,
      MumSalesStatsFragment_GeneratedInjector,
      MumTodayLaborStatsFragment_GeneratedInjector,
      MumTodaySalesStatsFragment_GeneratedInjector,
      MumWeekToDateStatsFragment_GeneratedInjector,
      MyTasksFragment_GeneratedInjector,
      NewAbsenceRequestFragment_GeneratedInjector,
      NewSicknessRequestFragment_GeneratedInjector,
      NewsFeedFragment_GeneratedInjector,
      NotificationsSettingsOptionSelectorFragment_GeneratedInjector,
      OpenSicknessRequestsFragment_GeneratedInjector,
      OptionsSelectorFragment_GeneratedInjector,
      OrderListsFragment_GeneratedInjector,
      OrderSubtasksFragment_GeneratedInjector,
      OtherEmployeesSelectorFragment_GeneratedInjector,
      PaidDaysFragment_GeneratedInjector,
      PendingAbsenceRequestsFragment_GeneratedInjector,
      PendingAvailabilityRequestsFragment_GeneratedInjector,
      PendingEmployeeOffersFragment_GeneratedInjector,
      PendingShiftOffersFragment_GeneratedInjector,
      PendingTimeOffFragment_GeneratedInjector,
      PollOptionsVotersSheet_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      ProfileSummaryActionsBottomSheet_GeneratedInjector,
      PunchManagementEmployeeStatusSelectorFragment_GeneratedInjector,
      PunchManagementFragment_GeneratedInjector,
      RecommendedEmployeesSelectorFragment_GeneratedInjector,
      RejectedAbsenceRequestsFragment_GeneratedInjector,
      RejectedAvailabilityRequestsFragment_GeneratedInjector,
      RejectedShiftOffersFragment_GeneratedInjector,
      RejectedTimeOffFragment_GeneratedInjector,
      RequestCategorySelectorFragment_GeneratedInjector,
      RequestPayEntitlementSelectorFragment_GeneratedInjector,
      RequestPositionSelectorFragment_GeneratedInjector,
      RequestReasonSelectorFragment_GeneratedInjector,
      RequestTypeSelectorFragment_GeneratedInjector,
      RequestsFragment_GeneratedInjector,
      RevenueCentersSelectorFragment_GeneratedInjector,
      SavedMessagesFragment_GeneratedInjector,
      ScanQRBottomSheet_GeneratedInjector,
      ScheduleCategorySelectorFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      ScheduleInfoDetailsBottomSheet_GeneratedInjector,
      SchedulePositionSelectorFragment_GeneratedInjector,
      ScheduledApprovedConsentsFragment_GeneratedInjector,
      ScheduledPendingConsentsFragment_GeneratedInjector,
      ScheduledRejectedConsentsFragment_GeneratedInjector,
      SelectEmployeesFragment_GeneratedInjector,
      SelectedLocationsBottomSheet_GeneratedInjector,
      ShiftOffersFragment_GeneratedInjector,
      ShiftTemplatesSelectorFragment_GeneratedInjector,
      SicknessPaidDaysFragment_GeneratedInjector,
      SicknessRequestDetailsFragment_GeneratedInjector,
      SortBySelectorFragment_GeneratedInjector,
      StepsFragment_GeneratedInjector,
      SylelorConfigSwitcherBottomSheet_GeneratedInjector,
      TagSelectorFragment_GeneratedInjector,
      TaskAttachmentsViewerFragment_GeneratedInjector,
      TaskLinkViewerFragment_GeneratedInjector,
      TaskRecurrenceFragment_GeneratedInjector,
      TaskStatusSelectorFragment_GeneratedInjector,
      TasksCommentsFragment_GeneratedInjector,
      TasksFragment_GeneratedInjector,
      TasksRepliesFragment_GeneratedInjector,
      TeamViewFragment_GeneratedInjector,
      TodayLaborStatsFragment_GeneratedInjector,
      TodaySalesStatsFragment_GeneratedInjector,
      UnScheduledApprovedConsentsFragment_GeneratedInjector,
      UnScheduledPendingConsentsFragment_GeneratedInjector,
      UnScheduledRejectedConsentsFragment_GeneratedInjector,
      UserAnnouncementFragment_GeneratedInjector,
      UserRateLimitExceededBottomSheet_GeneratedInjector,
      WarningsSelectorFragment_GeneratedInjector,
      WeekToDateStatsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond FragmentComponentBuilder. Each fragment gets its own FragmentC from
    // it, so @FragmentScoped bindings are cached per fragment instance. The implements list holds
    // an injector for each listed fragment, dialog or bottom sheet. It also holds
    // FragmentEntryPoint, which fragments use to obtain the Hilt view model factory, and
    // ViewWithFragmentComponentBuilderEntryPoint, which hands out ViewWithFragmentC builders. Four
    // injectors named AttachmentActionsBottomSheet come from different packages, so all but the
    // imported one are written fully qualified. A new same-named fragment must follow that rule,
    // or the clause will not compile.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views inflated with the activity's context.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements CalendarAppBarLayout_GeneratedInjector,
      CommshubPollView_GeneratedInjector,
      DashboardCalendarAppBarLayout_GeneratedInjector,
      HealthCheckView_GeneratedInjector,
      MultiSourceImageView_GeneratedInjector,
      NetworkImageView_GeneratedInjector,
      PostImagePreviewOverlay_GeneratedInjector,
      ScheduleWarningWeekView_GeneratedInjector,
      TeamMemberProfileImageView_GeneratedInjector,
      TeamMembersMentionsEditText_GeneratedInjector,
      TeamMembersMentionsExpandableTextView_GeneratedInjector,
      TeamMembersMentionsTextView_GeneratedInjector,
      ViewersPreview_GeneratedInjector,
      WeekDaysSelectorView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views inflated with a fragment's context.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
