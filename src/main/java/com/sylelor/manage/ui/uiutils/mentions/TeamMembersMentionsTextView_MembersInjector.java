package com.sylelor.manage.ui.uiutils.mentions;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeamMembersMentionsTextView_MembersInjector implements MembersInjector<TeamMembersMentionsTextView> {
  public static void injectTeamMembersManager(TeamMembersMentionsTextView instance,
      TeamMembersManager teamMembersManager) {
    instance.teamMembersManager = teamMembersManager;
  }
}
