/*
 * Dagger members injector that assigns a TeamMembersManager to TeamMembersMentionsEditText's
 * teamMembersManager field.
 */
package com.sylelor.manage.ui.uiutils.mentions;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TeamMembersMentionsEditText_MembersInjector implements MembersInjector<TeamMembersMentionsEditText> {
  /**
   * Kept as a provider, so the manager is fetched only when injectMembers runs.
   */
  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  public TeamMembersMentionsEditText_MembersInjector(Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static MembersInjector<TeamMembersMentionsEditText> create(Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new TeamMembersMentionsEditText_MembersInjector(teamMembersManagerProvider);
  }

  @Override
  public void injectMembers(TeamMembersMentionsEditText instance) {
    // One get() per injection; the result is passed to the static setter below.
    injectTeamMembersManager(instance, teamMembersManagerProvider.get());
  }

  public static void injectTeamMembersManager(TeamMembersMentionsEditText instance,
      TeamMembersManager teamMembersManager) {
    // Direct assignment from this package, so the target field is not private; no null check is
    // done.
    instance.teamMembersManager = teamMembersManager;
  }
}
