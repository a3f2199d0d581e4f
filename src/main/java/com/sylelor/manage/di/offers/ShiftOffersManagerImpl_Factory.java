/*
 * Dagger factory for ShiftOffersManagerImpl, which needs eight dependencies, two of which share
 * the TeamScheduleApisExecutor type. Each dependency sits behind its own provider. get() resolves
 * all eight, and newInstance passes them to the constructor in one fixed order. Both the scope and
 * qualifier metadata are empty, so the manager is unscoped and no dependency carries a qualifier.
 */
package com.sylelor.manage.di.offers;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor;
import com.sylelor.manage.di.net.preferences.UserPreferences;
import com.sylelor.manage.di.net.teamschedule.TeamScheduleApisExecutor;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftOffersManagerImpl_Factory implements Factory<ShiftOffersManagerImpl> {
  private Provider<BrandsManager> brandsManagerProvider;

  // The first of two providers of the same type; only its position, not its type, tells it apart
  // from the second.
  private Provider<TeamScheduleApisExecutor> teamScheduleApisExecutorProvider;

  // The second TeamScheduleApisExecutor provider, which the manager's constructor receives as its
  // third argument, after the first schedule executor. Swapping these two providers anywhere in
  // this class would still compile, but each slot would get the other's executor.
  private Provider<TeamScheduleApisExecutor> secondTeamScheduleApisExecutorProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<ShiftOfferFinancialApisExecutor> shiftOfferFinancialApisExecutorProvider;

  private Provider<AttendanceApisExecutor> attendanceApisExecutorProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  // Parameter order mirrors ShiftOffersManagerImpl's constructor. The eight providers are stored
  // without checks, so a null one fails only when get() reaches it.
  public ShiftOffersManagerImpl_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<TeamScheduleApisExecutor> teamScheduleApisExecutorProvider, Provider<TeamScheduleApisExecutor> secondTeamScheduleApisExecutorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ShiftOfferFinancialApisExecutor> shiftOfferFinancialApisExecutorProvider, Provider<AttendanceApisExecutor> attendanceApisExecutorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.teamScheduleApisExecutorProvider = teamScheduleApisExecutorProvider;
    this.secondTeamScheduleApisExecutorProvider = secondTeamScheduleApisExecutorProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.shiftOfferFinancialApisExecutorProvider = shiftOfferFinancialApisExecutorProvider;
    this.attendanceApisExecutorProvider = attendanceApisExecutorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static ShiftOffersManagerImpl_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<TeamScheduleApisExecutor> teamScheduleApisExecutorProvider, Provider<TeamScheduleApisExecutor> secondTeamScheduleApisExecutorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ShiftOfferFinancialApisExecutor> shiftOfferFinancialApisExecutorProvider, Provider<AttendanceApisExecutor> attendanceApisExecutorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new ShiftOffersManagerImpl_Factory(brandsManagerProvider, teamScheduleApisExecutorProvider, secondTeamScheduleApisExecutorProvider, teamMembersManagerProvider, shiftOfferFinancialApisExecutorProvider, attendanceApisExecutorProvider, userPreferencesProvider, policiesManagerProvider);
  }

  @Override
  public ShiftOffersManagerImpl get() {
    // Arguments are evaluated left to right, so the providers are resolved in declared order,
    // brands manager first and policies manager last. If one throws, the later ones are never
    // called and no manager is built.
    return newInstance(brandsManagerProvider.get(), teamScheduleApisExecutorProvider.get(), secondTeamScheduleApisExecutorProvider.get(), teamMembersManagerProvider.get(), shiftOfferFinancialApisExecutorProvider.get(), attendanceApisExecutorProvider.get(), userPreferencesProvider.get(), policiesManagerProvider.get());
  }

  // Static path that takes already-resolved dependencies, for example to build the manager by
  // hand. It passes them through without checks, so both schedule executor arguments may even be
  // the same object.
  public static ShiftOffersManagerImpl newInstance(BrandsManager brandsManager,
      TeamScheduleApisExecutor teamScheduleApisExecutor,
      TeamScheduleApisExecutor secondTeamScheduleApisExecutor,
      TeamMembersManager teamMembersManager,
      ShiftOfferFinancialApisExecutor shiftOfferFinancialApisExecutor,
      AttendanceApisExecutor attendanceApisExecutor, UserPreferences userPreferences,
      PoliciesManager policiesManager) {
    return new ShiftOffersManagerImpl(brandsManager, teamScheduleApisExecutor, secondTeamScheduleApisExecutor, teamMembersManager, shiftOfferFinancialApisExecutor, attendanceApisExecutor, userPreferences, policiesManager);
  }
}
