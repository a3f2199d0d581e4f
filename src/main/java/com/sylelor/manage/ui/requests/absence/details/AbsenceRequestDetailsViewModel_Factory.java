/*
 * Dagger factory that builds an AbsenceRequestDetailsViewModel from an AbsenceManager, a
 * TeamMembersManager and a PoliciesManager, each taken from its own provider. create and the
 * constructor only store the providers. get asks each provider for a value and passes the three to
 * newInstance, which calls the view model's constructor.
 */
package com.sylelor.manage.ui.requests.absence.details;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceRequestDetailsViewModel_Factory implements Factory<AbsenceRequestDetailsViewModel> {
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public AbsenceRequestDetailsViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static AbsenceRequestDetailsViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new AbsenceRequestDetailsViewModel_Factory(absenceManagerProvider, teamMembersManagerProvider, policiesManagerProvider);
  }

  @Override
  public AbsenceRequestDetailsViewModel get() {
    // Nothing is cached here: each get asks all three providers again and builds a new view model.
    // Whether the managers are shared depends on their bindings' scopes.
    return newInstance(absenceManagerProvider.get(), teamMembersManagerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Argument order must match the view model's constructor: absence manager, team members manager,
   * then policies manager.
   */
  public static AbsenceRequestDetailsViewModel newInstance(AbsenceManager absenceManager,
      TeamMembersManager teamMembersManager, PoliciesManager policiesManager) {
    return new AbsenceRequestDetailsViewModel(absenceManager, teamMembersManager, policiesManager);
  }
}
