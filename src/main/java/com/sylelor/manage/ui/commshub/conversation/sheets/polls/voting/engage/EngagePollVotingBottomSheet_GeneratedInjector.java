/*
 * Declares an entry point in the fragment component whose single method injects fields into an
 * EngagePollVotingBottomSheet; Hilt_EngagePollVotingBottomSheet casts its component to this
 * interface to call it.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EngagePollVotingBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EngagePollVotingBottomSheet_GeneratedInjector {
  void injectEngagePollVotingBottomSheet(EngagePollVotingBottomSheet engagePollVotingBottomSheet);
}
