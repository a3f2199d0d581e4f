/*
 * Builds ShiftDetailsViewModel instances for Dagger from eleven providers, ranging from schedule,
 * team and incentive-payment managers to an analytics tracker and an application Context. The
 * constructor and create only store the providers. Each get asks every provider once and passes
 * the values to newInstance, which calls the view model constructor in the same order.
 */
package com.sylelor.manage.ui.schedule.shifts.details;

import android.content.Context;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.financial.shifts.ShiftsFinancialApisExecutor;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.di.schedule.incentivepayment.IncentivePaymentManager;
import com.sylelor.manage.di.schedule.warnings.ShiftWarningsManager;
import com.sylelor.manage.di.team.TeamMembersManager;
import com.sylelor.manage.ui.schedule.shifts.addedit.ShiftTimesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped. The qualifier metadata records that the
 * Context provider is the one bound under ApplicationContext, so the view model receives the
 * application context rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShiftDetailsViewModel_Factory implements Factory<ShiftDetailsViewModel> {
  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<ShiftWarningsManager> shiftWarningsManagerProvider;

  private Provider<ShiftTimesMapper> shiftTimesMapperProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<ShiftsFinancialApisExecutor> shiftsFinancialExecutorProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<IncentivePaymentManager> incentivePaymentManagerProvider;

  /**
   * This Context is the application-qualified one and is the last constructor argument. Any
   * reordering of parameters here or in newInstance must be mirrored in get.
   */
  private Provider<Context> contextProvider;

  /**
   * No provider is called here, so creating the factory builds none of the eleven dependencies.
   * They are resolved only when get runs.
   */
  public ShiftDetailsViewModel_Factory(Provider<ScheduleManager> scheduleManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ShiftWarningsManager> shiftWarningsManagerProvider, Provider<ShiftTimesMapper> shiftTimesMapperProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ShiftsFinancialApisExecutor> shiftsFinancialExecutorProvider, Provider<ServicesManager> servicesManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IncentivePaymentManager> incentivePaymentManagerProvider, Provider<Context> contextProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.shiftWarningsManagerProvider = shiftWarningsManagerProvider;
    this.shiftTimesMapperProvider = shiftTimesMapperProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.shiftsFinancialExecutorProvider = shiftsFinancialExecutorProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.incentivePaymentManagerProvider = incentivePaymentManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the eleven providers in exactly the constructor's order and only forwards them.
   */
  public static ShiftDetailsViewModel_Factory create(Provider<ScheduleManager> scheduleManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ShiftWarningsManager> shiftWarningsManagerProvider, Provider<ShiftTimesMapper> shiftTimesMapperProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ShiftsFinancialApisExecutor> shiftsFinancialExecutorProvider, Provider<ServicesManager> servicesManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IncentivePaymentManager> incentivePaymentManagerProvider, Provider<Context> contextProvider) {
    return new ShiftDetailsViewModel_Factory(scheduleManagerProvider, brandsManagerProvider, policiesManagerProvider, shiftWarningsManagerProvider, shiftTimesMapperProvider, teamMembersManagerProvider, shiftsFinancialExecutorProvider, servicesManagerProvider, analyticsTrackerProvider, incentivePaymentManagerProvider, contextProvider);
  }

  @Override
  public ShiftDetailsViewModel get() {
    // Every call asks all eleven providers and builds a new view model. The argument order must
    // match newInstance. The eleven parameter types are all distinct, so a swapped pair shows up
    // as a type error rather than a silent mix-up.
    return newInstance(scheduleManagerProvider.get(), brandsManagerProvider.get(),
        policiesManagerProvider.get(), shiftWarningsManagerProvider.get(), shiftTimesMapperProvider.get(), teamMembersManagerProvider.get(), shiftsFinancialExecutorProvider.get(), servicesManagerProvider.get(), analyticsTrackerProvider.get(), incentivePaymentManagerProvider.get(), contextProvider.get());
  }

  /**
   * Forwards its parameters unchanged to the ShiftDetailsViewModel constructor. Callers that
   * already hold the dependencies can build the view model this way without any providers.
   */
  public static ShiftDetailsViewModel newInstance(ScheduleManager scheduleManager,
      BrandsManager brandsManager, PoliciesManager policiesManager,
      ShiftWarningsManager shiftWarningsManager, ShiftTimesMapper shiftTimesMapper,
      TeamMembersManager teamMembersManager, ShiftsFinancialApisExecutor shiftsFinancialExecutor,
      ServicesManager servicesManager, AnalyticsTracker analyticsTracker,
      IncentivePaymentManager incentivePaymentManager, Context context) {
    return new ShiftDetailsViewModel(scheduleManager, brandsManager, policiesManager, shiftWarningsManager, shiftTimesMapper, teamMembersManager, shiftsFinancialExecutor, servicesManager, analyticsTracker, incentivePaymentManager, context);
  }
}
