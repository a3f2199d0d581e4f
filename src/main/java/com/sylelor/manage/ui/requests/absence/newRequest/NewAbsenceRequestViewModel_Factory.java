/*
 * Builds NewAbsenceRequestViewModel instances from three dependency providers. The providers are
 * stored at construction. Each get call resolves all three and forwards them to newInstance, which
 * invokes the view model constructor. Nothing is cached, so every get produces a separate view
 * model.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.brands.BrandsManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewAbsenceRequestViewModel_Factory implements Factory<NewAbsenceRequestViewModel> {
  // Held as providers so the managers are obtained at get time, once per view model.
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public NewAbsenceRequestViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static NewAbsenceRequestViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new NewAbsenceRequestViewModel_Factory(absenceManagerProvider, brandsManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public NewAbsenceRequestViewModel get() {
    // Resolves the absence, brands and team member managers in that order, matching the
    // constructor's parameter order.
    return newInstance(absenceManagerProvider.get(), brandsManagerProvider.get(), teamMembersManagerProvider.get());
  }

  // Lets callers that already hold the three managers create the view model without going through
  // providers.
  public static NewAbsenceRequestViewModel newInstance(AbsenceManager absenceManager,
      BrandsManager brandsManager, TeamMembersManager teamMembersManager) {
    return new NewAbsenceRequestViewModel(absenceManager, brandsManager, teamMembersManager);
  }
}
