/*
 * Dagger members injector that sets the teamMembersManager field of
 * TeamMembersMentionsExpandableTextView from a provider.
 */
package com.sylelor.manage.ui.uiutils.mentions;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TeamMembersMentionsExpandableTextView_MembersInjector implements MembersInjector<TeamMembersMentionsExpandableTextView> {
  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  public TeamMembersMentionsExpandableTextView_MembersInjector(Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static MembersInjector<TeamMembersMentionsExpandableTextView> create(Provider<TeamMembersManager> teamMembersManagerProvider) {
    // Factory form of the constructor, returning the injector typed as MembersInjector.
    return new TeamMembersMentionsExpandableTextView_MembersInjector(teamMembersManagerProvider);
  }

  @Override
  public void injectMembers(TeamMembersMentionsExpandableTextView instance) {
    // Fetches the manager at injection time, not when this injector is built, then assigns it.
    injectTeamMembersManager(instance, teamMembersManagerProvider.get());
  }

  public static void injectTeamMembersManager(TeamMembersMentionsExpandableTextView instance,
      TeamMembersManager teamMembersManager) {
    // Written directly, so the field must be package-visible; any earlier value is replaced.
    instance.teamMembersManager = teamMembersManager;
  }
}
