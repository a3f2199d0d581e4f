/*
 * Tells the Hilt singleton component which concrete class answers each injected interface:
 * authentication, network API executors, domain managers, preferences and helpers. Each @Binds
 * method takes the implementation and returns the interface, so wherever the interface is
 * requested, Dagger supplies an implementation it can build itself, for example through an @Inject
 * constructor like the one PaidDaysManagerImpl has. The class is abstract because @Binds methods
 * must be abstract. Dagger reads them at compile time and never calls them. @Singleton on every
 * method caches one instance for the life of the component.
 */
package com.sylelor.manage.di

import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.absence.AbsenceManagerImpl
import com.sylelor.manage.di.absence.PaidDaysManager
import com.sylelor.manage.di.absence.PaidDaysManagerImpl
import com.sylelor.manage.di.alerts.AttendanceAlertsManager
import com.sylelor.manage.di.alerts.AttendanceAlertsManagerImpl
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.analytics.AnalyticsTrackerImpl
import com.sylelor.manage.di.appconfig.AppConfigManager
import com.sylelor.manage.di.appconfig.AppConfigManagerImpl
import com.sylelor.manage.di.approved.ApprovedRequestManager
import com.sylelor.manage.di.approved.ApprovedRequestManagerImpl
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.AuthorizationHandlerImpl
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManagerImpl
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.auth.amplify.TokenProviderImpl
import com.sylelor.manage.di.availability.AvailabilityManager
import com.sylelor.manage.di.availability.AvailabilityManagerImpl
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.badges.BadgesManagerImpl
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.BrandsManagerImpl
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.policies.PoliciesManagerImpl
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.brands.services.ServicesManagerImpl
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioManagerImpl
import com.sylelor.manage.di.cache.FilesCacheManager
import com.sylelor.manage.di.cache.FilesCacheManagerImpl
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.CommsHubManagerImpl
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepoImpl
import com.sylelor.manage.di.commshub.typing.CommsHubTypingManager
import com.sylelor.manage.di.commshub.typing.CommsHubTypingManagerImpl
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.CoreHRManagerImpl
import com.sylelor.manage.di.dar.DarReportManager
import com.sylelor.manage.di.dar.DarReportManagerImpl
import com.sylelor.manage.di.dashboard.DashboardRepository
import com.sylelor.manage.di.dashboard.DashboardRepositoryImpl
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.dashboard.mumv2.MumRepositoryImpl
import com.sylelor.manage.di.domains.DomainsManager
import com.sylelor.manage.di.domains.DomainsManagerImpl
import com.sylelor.manage.di.fcm.FCMTokenManager
import com.sylelor.manage.di.fcm.FCMTokenManagerImpl
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.feedbacks.FeedbacksManagerImpl
import com.sylelor.manage.di.firebase.FirebaseInitializer
import com.sylelor.manage.di.firebase.FirebaseInitializerImpl
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.firebase.FirebaseSessionLoggerImpl
import com.sylelor.manage.di.gfe.GFEManager
import com.sylelor.manage.di.gfe.GFEManagerImpl
import com.sylelor.manage.di.healthcheck.HealthCheckManager
import com.sylelor.manage.di.healthcheck.HealthCheckManagerImpl
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListenerImpl
import com.sylelor.manage.di.liveshifts.LiveShiftsManager
import com.sylelor.manage.di.liveshifts.LiveShiftsManagerImpl
import com.sylelor.manage.di.lms.LMSManager
import com.sylelor.manage.di.lms.LMSManagerImpl
import com.sylelor.manage.di.locale.LocaleManagerImpl
import com.sylelor.manage.di.locale.LocaleManger
import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.logbook.ChecklistsManagerImpl
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.logbook.entries.EntriesManagerImpl
import com.sylelor.manage.di.logbook.notifications.NotificationsManager
import com.sylelor.manage.di.logbook.notifications.NotificationsManagerImpl
import com.sylelor.manage.di.login.LoginManager
import com.sylelor.manage.di.login.LoginManagerImpl
import com.sylelor.manage.di.net.alerts.AlertsApisExecutor
import com.sylelor.manage.di.net.alerts.AlertsApisExecutorImpl
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.amazon.FilesUploaderImpl
import com.sylelor.manage.di.net.announcement.AnnouncementApisExecutor
import com.sylelor.manage.di.net.announcement.AnnouncementApisExecutorImpl
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutorImpl
import com.sylelor.manage.di.net.clock.ClockStatsApiExecutor
import com.sylelor.manage.di.net.clock.ClockStatsApiExecutorImpl
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutorImpl
import com.sylelor.manage.di.net.communication.feed.NewsFeedApiExecutor
import com.sylelor.manage.di.net.communication.feed.NewsFeedApiExecutorImpl
import com.sylelor.manage.di.net.communication.feed.NewsFeedManager
import com.sylelor.manage.di.net.communication.feed.NewsFeedManagerImpl
import com.sylelor.manage.di.net.connectivity.ConnectivityListener
import com.sylelor.manage.di.net.connectivity.ConnectivityListenerImpl
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.CoreApisExecutorImpl
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutorImpl
import com.sylelor.manage.di.net.customfields.CustomFieldsApisExecutor
import com.sylelor.manage.di.net.customfields.CustomFieldsApisExecutorImpl
import com.sylelor.manage.di.net.dailyactivitydata.DailyActivityDataApisExecutor
import com.sylelor.manage.di.net.dailyactivitydata.DailyActivityDataApisExecutorImpl
import com.sylelor.manage.di.net.dailyactivitydata.DailyActivityDataManager
import com.sylelor.manage.di.net.dailyactivitydata.DailyActivityDataManagerImpl
import com.sylelor.manage.di.net.dynamic.DynamicApiExecutor
import com.sylelor.manage.di.net.dynamic.DynamicApiExecutorImpl
import com.sylelor.manage.di.net.external.ExternalIntegrationApisExecutor
import com.sylelor.manage.di.net.external.ExternalIntegrationApisExecutorImpl
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutorImpl
import com.sylelor.manage.di.net.financial.shifts.ShiftsFinancialApisExecutor
import com.sylelor.manage.di.net.financial.shifts.ShiftsFinancialApisExecutorImpl
import com.sylelor.manage.di.net.gfe.GFEApisExecutor
import com.sylelor.manage.di.net.gfe.GFEApisExecutorImpl
import com.sylelor.manage.di.net.questioning.QuestioningApisExecutor
import com.sylelor.manage.di.net.questioning.QuestioningApisExecutorImpl
import com.sylelor.manage.di.net.reporting.management.ReportingManagementApisExecutor
import com.sylelor.manage.di.net.reporting.management.ReportingManagementApisExecutorImpl
import com.sylelor.manage.di.net.reporting.mum.MumReportingApisExecutor
import com.sylelor.manage.di.net.reporting.mum.MumReportingApisExecutorImpl
import com.sylelor.manage.di.net.reporting.standard.ReportingApisExecutor
import com.sylelor.manage.di.net.reporting.standard.ReportingApisExecutorImpl
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutorImpl
import com.sylelor.manage.di.net.specialevents.SpecialEventsApisExecutor
import com.sylelor.manage.di.net.specialevents.SpecialEventsApisExecutorImpl
import com.sylelor.manage.di.net.team.TeamApisExecutor
import com.sylelor.manage.di.net.team.TeamApisExecutorImpl
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutorImpl
import com.sylelor.manage.di.net.teamschedule.TeamScheduleApisExecutor
import com.sylelor.manage.di.net.teamschedule.TeamScheduleApisExecutorImpl
import com.sylelor.manage.di.net.thoth.ThothApisExecutor
import com.sylelor.manage.di.net.thoth.ThothApisExecutorImpl
import com.sylelor.manage.di.net.version.VersionApisExecutor
import com.sylelor.manage.di.net.version.VersionApisExecutorImpl
import com.sylelor.manage.di.net.weather.WeatherApisExecutor
import com.sylelor.manage.di.net.weather.WeatherApisExecutorImpl
import com.sylelor.manage.di.net.workrestriction.WorkRestrictionApisExecutor
import com.sylelor.manage.di.net.workrestriction.WorkRestrictionApisExecutorImpl
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.di.offers.ShiftOffersManagerImpl
import com.sylelor.manage.di.password.PasswordManager
import com.sylelor.manage.di.password.PasswordManagerImpl
import com.sylelor.manage.di.photos.InitialsManager
import com.sylelor.manage.di.photos.InitialsManagerImpl
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.di.photos.PhotosManagerImpl
import com.sylelor.manage.di.pulling.PullingManager
import com.sylelor.manage.di.pulling.PullingManagerImpl
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.di.punchmanagement.PunchManagementManagerImpl
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.ScheduleManagerImpl
import com.sylelor.manage.di.schedule.incentivepayment.IncentivePaymentManager
import com.sylelor.manage.di.schedule.incentivepayment.IncentivePaymentManagerImpl
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManager
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManagerImpl
import com.sylelor.manage.di.schedule.warnings.ScheduleWarningsManager
import com.sylelor.manage.di.schedule.warnings.ScheduleWarningsManagerImpl
import com.sylelor.manage.di.schedule.warnings.ShiftWarningsManager
import com.sylelor.manage.di.schedule.warnings.ShiftWarningsManagerImpl
import com.sylelor.manage.di.servertime.ServerTimeManager
import com.sylelor.manage.di.servertime.ServerTimeManagerImpl
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.di.sickness.SicknessManagerImpl
import com.sylelor.manage.di.sickness.SicknessPaidDaysManager
import com.sylelor.manage.di.sickness.SicknessPaidDaysManagerImpl
import com.sylelor.manage.di.specialevents.SpecialEventsManager
import com.sylelor.manage.di.specialevents.SpecialEventsManagerImpl
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.tasks.TasksManagerImpl
import com.sylelor.manage.di.team.GuestsManager
import com.sylelor.manage.di.team.GuestsManagerImpl
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.di.team.TeamMembersManagerImpl
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManagerImpl
import com.sylelor.manage.ui.harriconfig.provider.BuildConfigProvider
import com.sylelor.manage.ui.harriconfig.provider.BuildConfigProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module installed in the singleton component that binds each manager, executor and helper
 * interface to its implementation, one instance for the app (managers keep state such as the
 * selected brand and the signed-in Amplify session); the component lists it among its modules.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ApplicationModulesProvider {

    /**
     * Every injection of AbsenceManager receives this one AbsenceManagerImpl, so listeners passed
     * to addChangeListener are held by the same object that every other injected caller uses.
     */
    @Binds
    @Singleton
    abstract fun bindAbsenceManager(impl: AbsenceManagerImpl): AbsenceManager

    /**
     * The singleton scope lets the PaidDaysData that setPaidDays stores in PaidDaysManagerImpl be
     * read later by a different injected caller, until clear() drops it.
     */
    @Binds
    @Singleton
    abstract fun bindPaidDaysManager(impl: PaidDaysManagerImpl): PaidDaysManager

    /**
     * Dagger builds scoped instances lazily, so AttendanceAlertsManagerImpl is created on the
     * first request for AttendanceAlertsManager, not at app start.
     */
    @Binds
    @Singleton
    abstract fun bindAttendanceAlertsManager(impl: AttendanceAlertsManagerImpl): AttendanceAlertsManager

    @Binds
    @Singleton
    abstract fun bindAnalyticsTracker(impl: AnalyticsTrackerImpl): AnalyticsTracker

    /**
     * This binding and the next use fully qualified names because the announcement and
     * announcements packages each declare an AnnouncementsManager and an AnnouncementsManagerImpl,
     * and both pairs cannot be imported under the same simple names.
     */
    @Binds
    @Singleton
    abstract fun bindAnnouncementAnnouncementsManager(impl: com.sylelor.manage.di.announcement.AnnouncementsManagerImpl): com.sylelor.manage.di.announcement.AnnouncementsManager

    /**
     * Dagger keys bindings by type, so this interface is distinct from the one above and gets its
     * own singleton; an injection site selects one through the package it imports.
     */
    @Binds
    @Singleton
    abstract fun bindAnnouncementsAnnouncementsManager(impl: com.sylelor.manage.di.announcements.AnnouncementsManagerImpl): com.sylelor.manage.di.announcements.AnnouncementsManager

    /**
     * The internal modifier keeps the method inside this Kotlin module, which Kotlin requires
     * whenever a signature names an internal type. DependenciesProvider returns this same
     * singleton through getAppConfigManager.
     */
    @Binds
    @Singleton
    internal abstract fun bindAppConfigManager(impl: AppConfigManagerImpl): AppConfigManager

    @Binds
    @Singleton
    abstract fun bindApprovedRequestManager(impl: ApprovedRequestManagerImpl): ApprovedRequestManager

    /**
     * Dagger guards scoped bindings so that two threads injecting AuthorizationHandler at the same
     * moment still receive one instance.
     */
    @Binds
    @Singleton
    abstract fun bindAuthorizationHandler(impl: AuthorizationHandlerImpl): AuthorizationHandler

    /**
     * Scoping covers only instances that Dagger builds; code that constructs
     * AmplifyAuthManagerImpl itself gets a separate object outside this singleton.
     */
    @Binds
    @Singleton
    abstract fun bindAmplifyAuthManager(impl: AmplifyAuthManagerImpl): AmplifyAuthManager

    /**
     * Injecting Provider<TokenProvider> or Lazy<TokenProvider> also yields this same instance,
     * because the scope belongs to the binding, not to the injection site.
     */
    @Binds
    @Singleton
    abstract fun bindTokenProvider(impl: TokenProviderImpl): TokenProvider

    @Binds
    @Singleton
    abstract fun bindAvailabilityManager(impl: AvailabilityManagerImpl): AvailabilityManager

    @Binds
    @Singleton
    abstract fun bindBadgesManager(impl: BadgesManagerImpl): BadgesManager

    @Binds
    @Singleton
    abstract fun bindBrandsManager(impl: BrandsManagerImpl): BrandsManager

    /**
     * Marked internal under the same rule as bindAppConfigManager. PoliciesApisExecutor, bound
     * further down, is a separate key with its own singleton.
     */
    @Binds
    @Singleton
    internal abstract fun bindPoliciesManager(impl: PoliciesManagerImpl): PoliciesManager

    @Binds
    @Singleton
    abstract fun bindServicesManager(impl: ServicesManagerImpl): ServicesManager

    @Binds
    @Singleton
    abstract fun bindBrasaRioManager(impl: BrasaRioManagerImpl): BrasaRioManager

    @Binds
    @Singleton
    abstract fun bindFilesCacheManager(impl: FilesCacheManagerImpl): FilesCacheManager

    /**
     * CommsHubManager and CommsHubApiExecutor are separate keys, each its own singleton; replacing
     * one leaves the other bound as before.
     */
    @Binds
    @Singleton
    abstract fun bindCommsHubManager(impl: CommsHubManagerImpl): CommsHubManager

    /**
     * Internal as well. RoomModule in this package provides AttachmentsDatabase and its DAOs as
     * SingletonComponent bindings, so a singleton implementation like this one can request them.
     */
    @Binds
    @Singleton
    internal abstract fun bindCommshubOutGoingAttachmentsRepo(impl: CommshubOutGoingAttachmentsRepoImpl): CommshubOutGoingAttachmentsRepo

    /**
     * Internal, under the same rule as bindAppConfigManager.
     */
    @Binds
    @Singleton
    internal abstract fun bindCommsHubTypingManager(impl: CommsHubTypingManagerImpl): CommsHubTypingManager

    @Binds
    @Singleton
    abstract fun bindCoreHRManager(impl: CoreHRManagerImpl): CoreHRManager

    @Binds
    @Singleton
    abstract fun bindDarReportManager(impl: DarReportManagerImpl): DarReportManager

    @Binds
    @Singleton
    abstract fun bindDashboardRepository(impl: DashboardRepositoryImpl): DashboardRepository

    @Binds
    @Singleton
    abstract fun bindMumRepository(impl: MumRepositoryImpl): MumRepository

    @Binds
    @Singleton
    abstract fun bindDomainsManager(impl: DomainsManagerImpl): DomainsManager

    @Binds
    @Singleton
    abstract fun bindFCMTokenManager(impl: FCMTokenManagerImpl): FCMTokenManager

    @Binds
    @Singleton
    abstract fun bindFeedbacksManager(impl: FeedbacksManagerImpl): FeedbacksManager

    @Binds
    @Singleton
    abstract fun bindFirebaseInitializer(impl: FirebaseInitializerImpl): FirebaseInitializer

    /**
     * Deleting a binding makes every injection of its interface fail at compile time with a
     * missing binding, so removals must go together with their injection sites.
     */
    @Binds
    @Singleton
    abstract fun bindFirebaseSessionLogger(impl: FirebaseSessionLoggerImpl): FirebaseSessionLogger

    @Binds
    @Singleton
    abstract fun bindGFEManager(impl: GFEManagerImpl): GFEManager

    @Binds
    @Singleton
    abstract fun bindHealthCheckManager(impl: HealthCheckManagerImpl): HealthCheckManager

    /**
     * This is the same object that AppsDependenciesProvider pulls through the DependenciesProvider
     * entry point and returns from getApplicationLifeCycleListener.
     */
    @Binds
    @Singleton
    abstract fun bindApplicationLifeCycleListener(impl: ApplicationLifeCycleListenerImpl): ApplicationLifeCycleListener

    @Binds
    @Singleton
    abstract fun bindLiveShiftsManager(impl: LiveShiftsManagerImpl): LiveShiftsManager

    @Binds
    @Singleton
    abstract fun bindLMSManager(impl: LMSManagerImpl): LMSManager

    /**
     * ChecklistsManager is bound here, and ChecklistsApisExecutor from the logbook.checklists
     * package near the end; they are separate keys, and injecting one never supplies the other.
     */
    @Binds
    @Singleton
    abstract fun bindChecklistsManager(impl: ChecklistsManagerImpl): ChecklistsManager

    /**
     * Internal, like NotificationsManager below, under the rule given at bindAppConfigManager.
     */
    @Binds
    @Singleton
    internal abstract fun bindEntriesManager(impl: EntriesManagerImpl): EntriesManager

    @Binds
    @Singleton
    internal abstract fun bindNotificationsManager(impl: NotificationsManagerImpl): NotificationsManager

    @Binds
    @Singleton
    abstract fun bindLoginManager(impl: LoginManagerImpl): LoginManager

    /**
     * The network executors start here. Like the managers, each is one scoped instance shared by
     * every class that injects its interface.
     */
    @Binds
    @Singleton
    abstract fun bindAlertsApisExecutor(impl: AlertsApisExecutorImpl): AlertsApisExecutor

    @Binds
    @Singleton
    abstract fun bindFilesUploader(impl: FilesUploaderImpl): FilesUploader

    /**
     * AnnouncementApisExecutor is a third type, next to the two AnnouncementsManager interfaces
     * above; none of the three can stand in for another.
     */
    @Binds
    @Singleton
    abstract fun bindAnnouncementApisExecutor(impl: AnnouncementApisExecutorImpl): AnnouncementApisExecutor

    @Binds
    @Singleton
    abstract fun bindAttendanceApisExecutor(impl: AttendanceApisExecutorImpl): AttendanceApisExecutor

    @Binds
    @Singleton
    abstract fun bindClockStatsApiExecutor(impl: ClockStatsApiExecutorImpl): ClockStatsApiExecutor

    @Binds
    @Singleton
    abstract fun bindCommsHubApiExecutor(impl: CommsHubApiExecutorImpl): CommsHubApiExecutor

    /**
     * Internal, while NewsFeedManager just below is public, though both come from the
     * communication.feed package.
     */
    @Binds
    @Singleton
    internal abstract fun bindNewsFeedApiExecutor(impl: NewsFeedApiExecutorImpl): NewsFeedApiExecutor

    @Binds
    @Singleton
    abstract fun bindNewsFeedManager(impl: NewsFeedManagerImpl): NewsFeedManager

    @Binds
    @Singleton
    abstract fun bindConnectivityListener(impl: ConnectivityListenerImpl): ConnectivityListener

    @Binds
    @Singleton
    abstract fun bindCoreReaderApisExecutor(impl: CoreReaderApisExecutorImpl): CoreReaderApisExecutor

    @Binds
    @Singleton
    abstract fun bindCustomFieldsApisExecutor(impl: CustomFieldsApisExecutorImpl): CustomFieldsApisExecutor

    /**
     * The executor and the manager for daily activity data are bound one after the other but
     * remain separate singletons.
     */
    @Binds
    @Singleton
    abstract fun bindDailyActivityDataApisExecutor(impl: DailyActivityDataApisExecutorImpl): DailyActivityDataApisExecutor

    @Binds
    @Singleton
    abstract fun bindDailyActivityDataManager(impl: DailyActivityDataManagerImpl): DailyActivityDataManager

    @Binds
    @Singleton
    abstract fun bindDynamicApiExecutor(impl: DynamicApiExecutorImpl): DynamicApiExecutor

    @Binds
    @Singleton
    abstract fun bindExternalIntegrationApisExecutor(impl: ExternalIntegrationApisExecutorImpl): ExternalIntegrationApisExecutor

    /**
     * Internal; ShiftsFinancialApisExecutor, the next binding, is a public and separate key.
     */
    @Binds
    @Singleton
    internal abstract fun bindShiftOfferFinancialApisExecutor(impl: ShiftOfferFinancialApisExecutorImpl): ShiftOfferFinancialApisExecutor

    @Binds
    @Singleton
    abstract fun bindShiftsFinancialApisExecutor(impl: ShiftsFinancialApisExecutorImpl): ShiftsFinancialApisExecutor

    @Binds
    @Singleton
    abstract fun bindGFEApisExecutor(impl: GFEApisExecutorImpl): GFEApisExecutor

    @Binds
    @Singleton
    abstract fun bindQuestioningApisExecutor(impl: QuestioningApisExecutorImpl): QuestioningApisExecutor

    @Binds
    @Singleton
    abstract fun bindReportingManagementApisExecutor(impl: ReportingManagementApisExecutorImpl): ReportingManagementApisExecutor

    /**
     * Internal, unlike ReportingApisExecutor and ReportingManagementApisExecutor, which sit in
     * sibling reporting packages.
     */
    @Binds
    @Singleton
    internal abstract fun bindMumReportingApisExecutor(impl: MumReportingApisExecutorImpl): MumReportingApisExecutor

    @Binds
    @Singleton
    abstract fun bindReportingApisExecutor(impl: ReportingApisExecutorImpl): ReportingApisExecutor

    @Binds
    @Singleton
    abstract fun bindScheduleApisExecutor(impl: ScheduleApisExecutorImpl): ScheduleApisExecutor

    @Binds
    @Singleton
    abstract fun bindSpecialEventsApisExecutor(impl: SpecialEventsApisExecutorImpl): SpecialEventsApisExecutor

    @Binds
    @Singleton
    abstract fun bindTeamApisExecutor(impl: TeamApisExecutorImpl): TeamApisExecutor

    @Binds
    @Singleton
    abstract fun bindTeamLiveApisExecutor(impl: TeamLiveApisExecutorImpl): TeamLiveApisExecutor

    @Binds
    @Singleton
    abstract fun bindTeamScheduleApisExecutor(impl: TeamScheduleApisExecutorImpl): TeamScheduleApisExecutor

    @Binds
    @Singleton
    abstract fun bindThothApisExecutor(impl: ThothApisExecutorImpl): ThothApisExecutor

    @Binds
    @Singleton
    abstract fun bindVersionApisExecutor(impl: VersionApisExecutorImpl): VersionApisExecutor

    /**
     * WeatherApisExecutor here and WeatherManager at the end of the module are distinct keys with
     * their own instances.
     */
    @Binds
    @Singleton
    abstract fun bindWeatherApisExecutor(impl: WeatherApisExecutorImpl): WeatherApisExecutor

    @Binds
    @Singleton
    abstract fun bindWorkRestrictionApisExecutor(impl: WorkRestrictionApisExecutorImpl): WorkRestrictionApisExecutor

    /**
     * ShiftOffersManager is a separate key from ShiftOfferFinancialApisExecutor bound above, so
     * each implementation is created and cached on its own.
     */
    @Binds
    @Singleton
    abstract fun bindShiftOffersManager(impl: ShiftOffersManagerImpl): ShiftOffersManager

    @Binds
    @Singleton
    abstract fun bindPasswordManager(impl: PasswordManagerImpl): PasswordManager

    /**
     * Internal, while PhotosManager from the same photos package is public.
     */
    @Binds
    @Singleton
    internal abstract fun bindInitialsManager(impl: InitialsManagerImpl): InitialsManager

    @Binds
    @Singleton
    abstract fun bindPhotosManager(impl: PhotosManagerImpl): PhotosManager

    @Binds
    @Singleton
    abstract fun bindPullingManager(impl: PullingManagerImpl): PullingManager

    @Binds
    @Singleton
    abstract fun bindPunchManagementManager(impl: PunchManagementManagerImpl): PunchManagementManager

    @Binds
    @Singleton
    abstract fun bindScheduleManager(impl: ScheduleManagerImpl): ScheduleManager

    @Binds
    @Singleton
    abstract fun bindIncentivePaymentManager(impl: IncentivePaymentManagerImpl): IncentivePaymentManager

    /**
     * MinorSchedulingManager is distinct from MinorSchedulingApisExecutor, which is bound near the
     * end from the net.minor package.
     */
    @Binds
    @Singleton
    abstract fun bindMinorSchedulingManager(impl: MinorSchedulingManagerImpl): MinorSchedulingManager

    /**
     * ScheduleWarningsManager and ShiftWarningsManager share a package but are two keys, so each
     * implementation is built and cached separately.
     */
    @Binds
    @Singleton
    abstract fun bindScheduleWarningsManager(impl: ScheduleWarningsManagerImpl): ScheduleWarningsManager

    @Binds
    @Singleton
    abstract fun bindShiftWarningsManager(impl: ShiftWarningsManagerImpl): ShiftWarningsManager

    @Binds
    @Singleton
    abstract fun bindServerTimeManager(impl: ServerTimeManagerImpl): ServerTimeManager

    /**
     * SicknessManager and SicknessPaidDaysManager are separate singletons, and both are separate
     * from PaidDaysManager in the absence package.
     */
    @Binds
    @Singleton
    abstract fun bindSicknessManager(impl: SicknessManagerImpl): SicknessManager

    @Binds
    @Singleton
    abstract fun bindSicknessPaidDaysManager(impl: SicknessPaidDaysManagerImpl): SicknessPaidDaysManager

    @Binds
    @Singleton
    abstract fun bindSpecialEventsManager(impl: SpecialEventsManagerImpl): SpecialEventsManager

    @Binds
    @Singleton
    abstract fun bindTasksManager(impl: TasksManagerImpl): TasksManager

    @Binds
    @Singleton
    abstract fun bindGuestsManager(impl: GuestsManagerImpl): GuestsManager

    /**
     * Internal, while GuestsManager from the same team package is public.
     */
    @Binds
    @Singleton
    internal abstract fun bindTeamMembersManager(impl: TeamMembersManagerImpl): TeamMembersManager

    @Binds
    @Singleton
    abstract fun bindTeamLiveSettingsManager(impl: TeamLiveSettingsManagerImpl): TeamLiveSettingsManager

    /**
     * BuildConfigProvider is the only binding in this module whose types come from the ui package
     * rather than di.
     */
    @Binds
    @Singleton
    abstract fun bindBuildConfigProvider(impl: BuildConfigProviderImpl): BuildConfigProvider

    /**
     * DependenciesProvider.getLocaleManager also resolves this binding, so code inside and outside
     * injection shares one LocaleManagerImpl.
     */
    @Binds
    @Singleton
    abstract fun bindLocaleManger(impl: LocaleManagerImpl): LocaleManger

    /**
     * The interface CoreApiExecutor and the implementation CoreApisExecutorImpl are paired only by
     * this line; renaming either must update it.
     */
    @Binds
    @Singleton
    abstract fun bindCoreApiExecutor(impl: CoreApisExecutorImpl): CoreApiExecutor

    /**
     * From here to the end, bindings name their types fully qualified instead of importing them,
     * which makes no difference to Dagger.
     */
    @Binds
    @Singleton
    abstract fun bindChecklistsApisExecutor(impl: com.sylelor.manage.di.net.logbook.checklists.ChecklistsApisExecutorImpl): com.sylelor.manage.di.net.logbook.checklists.ChecklistsApisExecutor

    @Binds
    @Singleton
    abstract fun bindEntriesApisExecutor(impl: com.sylelor.manage.di.net.logbook.entries.EntriesApisExecutorImpl): com.sylelor.manage.di.net.logbook.entries.EntriesApisExecutor

    @Binds
    @Singleton
    abstract fun bindInteractionsApisExecutor(impl: com.sylelor.manage.di.net.interactions.InteractionsApisExecutorImpl): com.sylelor.manage.di.net.interactions.InteractionsApisExecutor

    /**
     * LMSApiExecutor is separate from LMSManager bound earlier; injecting one never supplies the
     * other.
     */
    @Binds
    @Singleton
    abstract fun bindLMSApiExecutor(impl: com.sylelor.manage.di.net.lms.LMSApiExecutorImpl): com.sylelor.manage.di.net.lms.LMSApiExecutor

    @Binds
    @Singleton
    abstract fun bindLogbookApisExecutor(impl: com.sylelor.manage.di.net.logbook.LogbookApisExecutorImpl): com.sylelor.manage.di.net.logbook.LogbookApisExecutor

    /**
     * This and the next two bindings are three separate keys from the lpmaggregator, lpm and
     * lpmstats packages, each with its own singleton.
     */
    @Binds
    @Singleton
    abstract fun bindLpmAggregatorApisExecutor(impl: com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutorImpl): com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor

    @Binds
    @Singleton
    abstract fun bindLpmApisExecutor(impl: com.sylelor.manage.di.net.lpm.LpmApisExecutorImpl): com.sylelor.manage.di.net.lpm.LpmApisExecutor

    @Binds
    @Singleton
    abstract fun bindLpmStatsApisExecutor(impl: com.sylelor.manage.di.net.lpmstats.LpmStatsApisExecutorImpl): com.sylelor.manage.di.net.lpmstats.LpmStatsApisExecutor

    @Binds
    @Singleton
    abstract fun bindMinorSchedulingApisExecutor(impl: com.sylelor.manage.di.net.minor.MinorSchedulingApisExecutorImpl): com.sylelor.manage.di.net.minor.MinorSchedulingApisExecutor

    @Binds
    @Singleton
    abstract fun bindPoliciesApisExecutor(impl: com.sylelor.manage.di.net.policies.PoliciesApisExecutorImpl): com.sylelor.manage.di.net.policies.PoliciesApisExecutor

    /**
     * Internal. It is separate from TasksManager in the di.tasks package, bound earlier.
     */
    @Binds
    @Singleton
    internal abstract fun bindTasksApisExecutor(impl: com.sylelor.manage.di.net.logbook.tasks.TasksApisExecutorImpl): com.sylelor.manage.di.net.logbook.tasks.TasksApisExecutor

    @Binds
    @Singleton
    abstract fun bindNotificationCenterApiExecutor(impl: com.sylelor.manage.di.net.notificationcenter.NotificationCenterApiExecutorImpl): com.sylelor.manage.di.net.notificationcenter.NotificationCenterApiExecutor

    @Binds
    @Singleton
    abstract fun bindCognitoUserManagerApisExecutor(impl: com.sylelor.manage.di.net.monitor.CognitoUserManagerApisExecutorImpl): com.sylelor.manage.di.net.monitor.CognitoUserManagerApisExecutor

    /**
     * ApplicationPreferences and UserPreferences come from the same preferences package but are
     * two keys, so each has its own instance.
     */
    @Binds
    @Singleton
    abstract fun bindApplicationPreferences(impl: com.sylelor.manage.di.net.preferences.ApplicationPreferencesImpl): com.sylelor.manage.di.net.preferences.ApplicationPreferences

    @Binds
    @Singleton
    abstract fun bindUserPreferences(impl: com.sylelor.manage.di.net.preferences.UserPreferencesImpl): com.sylelor.manage.di.net.preferences.UserPreferences

    @Binds
    @Singleton
    abstract fun bindWeatherManager(impl: com.sylelor.manage.di.weather.WeatherManagerImpl): com.sylelor.manage.di.weather.WeatherManager
}
