/*
 * Builds ClosedSicknessRequestDetailsViewModel for dependency injection from two providers: one
 * for the sickness manager and one for the team members manager. create and the constructor only
 * store the providers, and the view model is built later, in get, through the static newInstance.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails;

import com.sylelor.manage.di.sickness.SicknessManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClosedSicknessRequestDetailsViewModel_Factory implements Factory<ClosedSicknessRequestDetailsViewModel> {
  private Provider<SicknessManager> sicknessManagerProvider;
  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public ClosedSicknessRequestDetailsViewModel_Factory(Provider<SicknessManager> sicknessManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.sicknessManagerProvider = sicknessManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static ClosedSicknessRequestDetailsViewModel_Factory create(Provider<SicknessManager> sicknessManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new ClosedSicknessRequestDetailsViewModel_Factory(sicknessManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public ClosedSicknessRequestDetailsViewModel get() {
    // Each call asks both providers again and builds a new view model, so whether the managers are
    // shared depends only on how the providers are scoped.
    return newInstance(sicknessManagerProvider.get(), teamMembersManagerProvider.get());
  }

  /**
   * This static path skips the providers, for callers that already hold both managers; get also
   * goes through it.
   */
  public static ClosedSicknessRequestDetailsViewModel newInstance(SicknessManager sicknessManager, TeamMembersManager teamMembersManager) {
    return new ClosedSicknessRequestDetailsViewModel(sicknessManager, teamMembersManager);
  }
}
