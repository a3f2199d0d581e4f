package com.sylelor.manage.ui.uiutils.mentions;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeamMembersMentionsExpandableTextView_MembersInjector implements MembersInjector<TeamMembersMentionsExpandableTextView> {
  public static void injectTeamMembersManager(TeamMembersMentionsExpandableTextView instance,
      TeamMembersManager teamMembersManager) {
    instance.teamMembersManager = teamMembersManager;
  }
}
