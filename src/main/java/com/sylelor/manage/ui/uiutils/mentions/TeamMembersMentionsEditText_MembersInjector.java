package com.sylelor.manage.ui.uiutils.mentions;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeamMembersMentionsEditText_MembersInjector implements MembersInjector<TeamMembersMentionsEditText> {
  public static void injectTeamMembersManager(TeamMembersMentionsEditText instance,
      TeamMembersManager teamMembersManager) {
    instance.teamMembersManager = teamMembersManager;
  }
}
