/*
 * Supplies AddEditShiftViewModel instances to Dagger from fourteen dependency providers. create
 * and the constructor only store the providers, and nothing is resolved until get runs. Each get
 * call asks every provider for a value, in the order of the view model's constructor parameters,
 * and passes the results to newInstance. newInstance can also be called directly with ready-made
 * dependencies, skipping the providers.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit;

import android.content.Context;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.net.financial.shifts.ShiftsFinancialApisExecutor;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.di.schedule.incentivepayment.IncentivePaymentManager;
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManager;
import com.sylelor.manage.di.schedule.warnings.ShiftWarningsManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records ApplicationContext as the qualifier used among this view model's
 * dependencies, and contextProvider is the only Context input.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditShiftViewModel_Factory implements Factory<AddEditShiftViewModel> {
  // There is one provider per constructor parameter, stored without being called. Each keeps
  // whatever scoping the component gave its binding, so one manager may be shared across view
  // models while another is rebuilt on every get.
  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  // The mapper factories in this package build a new mapper on each get, so unless the component
  // caches them, each view model gets its own pair.
  private Provider<ShiftTimesMapper> shiftTimesMapperProvider;

  private Provider<ShiftBreaksMapper> shiftBreaksMapperProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<ShiftsFinancialApisExecutor> shiftsFinancialApisExecutorProvider;

  private Provider<ShiftWarningsManager> shiftWarningsManagerProvider;

  private Provider<MinorSchedulingManager> minorSchedulingManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<IncentivePaymentManager> incentivePaymentManagerProvider;

  // Every parameter type is distinct, so passing providers in the wrong order fails to compile
  // rather than silently mixing up dependencies.
  public AddEditShiftViewModel_Factory(Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ShiftTimesMapper> shiftTimesMapperProvider, Provider<ShiftBreaksMapper> shiftBreaksMapperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<ShiftsFinancialApisExecutor> shiftsFinancialApisExecutorProvider, Provider<ShiftWarningsManager> shiftWarningsManagerProvider, Provider<MinorSchedulingManager> minorSchedulingManagerProvider, Provider<Context> contextProvider, Provider<ServicesManager> servicesManagerProvider, Provider<IncentivePaymentManager> incentivePaymentManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.shiftTimesMapperProvider = shiftTimesMapperProvider;
    this.shiftBreaksMapperProvider = shiftBreaksMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.shiftsFinancialApisExecutorProvider = shiftsFinancialApisExecutorProvider;
    this.shiftWarningsManagerProvider = shiftWarningsManagerProvider;
    this.minorSchedulingManagerProvider = minorSchedulingManagerProvider;
    this.contextProvider = contextProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.incentivePaymentManagerProvider = incentivePaymentManagerProvider;
  }

  // Static entry point the component uses to wire this factory. It only forwards to the
  // constructor, so a null provider shows up only later, as an exception when get calls it.
  public static AddEditShiftViewModel_Factory create(Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ShiftTimesMapper> shiftTimesMapperProvider, Provider<ShiftBreaksMapper> shiftBreaksMapperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<ShiftsFinancialApisExecutor> shiftsFinancialApisExecutorProvider, Provider<ShiftWarningsManager> shiftWarningsManagerProvider, Provider<MinorSchedulingManager> minorSchedulingManagerProvider, Provider<Context> contextProvider, Provider<ServicesManager> servicesManagerProvider, Provider<IncentivePaymentManager> incentivePaymentManagerProvider) {
    return new AddEditShiftViewModel_Factory(teamMembersManagerProvider, brandsManagerProvider, scheduleManagerProvider, policiesManagerProvider, shiftTimesMapperProvider, shiftBreaksMapperProvider, analyticsTrackerProvider, brasaRioManagerProvider, shiftsFinancialApisExecutorProvider, shiftWarningsManagerProvider, minorSchedulingManagerProvider, contextProvider, servicesManagerProvider, incentivePaymentManagerProvider);
  }

  @Override
  public AddEditShiftViewModel get() {
    // All fourteen get calls run before the view model is constructed, evaluated left to right.
    // If, for example, shiftTimesMapperProvider throws, the first four managers have already been
    // obtained, no view model is built, and the exception reaches the caller.
    return newInstance(teamMembersManagerProvider.get(), brandsManagerProvider.get(), scheduleManagerProvider.get(), policiesManagerProvider.get(), shiftTimesMapperProvider.get(), shiftBreaksMapperProvider.get(), analyticsTrackerProvider.get(), brasaRioManagerProvider.get(), shiftsFinancialApisExecutorProvider.get(), shiftWarningsManagerProvider.get(), minorSchedulingManagerProvider.get(), contextProvider.get(), servicesManagerProvider.get(), incentivePaymentManagerProvider.get());
  }

  // Takes plain dependencies, so code that already holds the instances can build the view model
  // without providers. The parameter order must match the view model's constructor exactly.
  public static AddEditShiftViewModel newInstance(TeamMembersManager teamMembersManager,
      BrandsManager brandsManager, ScheduleManager scheduleManager,
      PoliciesManager policiesManager, ShiftTimesMapper shiftTimesMapper,
      ShiftBreaksMapper shiftBreaksMapper, AnalyticsTracker analyticsTracker,
      BrasaRioManager brasaRioManager, ShiftsFinancialApisExecutor shiftsFinancialApisExecutor,
      ShiftWarningsManager shiftWarningsManager, MinorSchedulingManager minorSchedulingManager,
      Context context, ServicesManager servicesManager,
      IncentivePaymentManager incentivePaymentManager) {
    // No null checks happen here. Any null argument goes straight into the view model's
    // constructor.
    return new AddEditShiftViewModel(teamMembersManager, brandsManager, scheduleManager, policiesManager, shiftTimesMapper, shiftBreaksMapper, analyticsTracker, brasaRioManager, shiftsFinancialApisExecutor, shiftWarningsManager, minorSchedulingManager, context, servicesManager, incentivePaymentManager);
  }
}
