/*
 * Dagger members injector that fills TeamMembersMentionsTextView's teamMembersManager field.
 */
package com.sylelor.manage.ui.uiutils.mentions;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TeamMembersMentionsTextView_MembersInjector implements MembersInjector<TeamMembersMentionsTextView> {
  /**
   * Holds the provider rather than an instance, so nothing is resolved until injectMembers.
   */
  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  public TeamMembersMentionsTextView_MembersInjector(Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static MembersInjector<TeamMembersMentionsTextView> create(Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new TeamMembersMentionsTextView_MembersInjector(teamMembersManagerProvider);
  }

  @Override
  public void injectMembers(TeamMembersMentionsTextView instance) {
    // Asks the provider once per call and hands the result to the static setter.
    injectTeamMembersManager(instance, teamMembersManagerProvider.get());
  }

  public static void injectTeamMembersManager(TeamMembersMentionsTextView instance,
      TeamMembersManager teamMembersManager) {
    // Plain field write from the same package: the field cannot be private, and a second injection
    // overwrites the first value.
    instance.teamMembersManager = teamMembersManager;
  }
}
