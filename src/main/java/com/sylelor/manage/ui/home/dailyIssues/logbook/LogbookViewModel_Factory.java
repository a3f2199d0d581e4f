/*
 * Builds a LogbookViewModel from a badges, a policies and a team-members manager. An instance
 * keeps the three providers and resolves them on every get call, in constructor order. The static
 * newInstance takes ready objects, and get delegates to it. The static create is the constructor
 * path used to wire the factory.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook;

import com.sylelor.manage.di.badges.BadgesManager;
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
public final class LogbookViewModel_Factory implements Factory<LogbookViewModel> {
  /**
   * The providers are only stored here; none is resolved until get runs.
   */
  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public LogbookViewModel_Factory(Provider<BadgesManager> badgesManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.badgesManagerProvider = badgesManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static LogbookViewModel_Factory create(Provider<BadgesManager> badgesManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new LogbookViewModel_Factory(badgesManagerProvider, policiesManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public LogbookViewModel get() {
    // Each call resolves all three providers again and constructs a new view model, so two get
    // calls return two distinct instances.
    return newInstance(badgesManagerProvider.get(), policiesManagerProvider.get(), teamMembersManagerProvider.get());
  }

  public static LogbookViewModel newInstance(BadgesManager badgesManager,
      PoliciesManager policiesManager, TeamMembersManager teamMembersManager) {
    // Arguments pass straight through in the same order as the view model's constructor.
    return new LogbookViewModel(badgesManager, policiesManager, teamMembersManager);
  }
}
