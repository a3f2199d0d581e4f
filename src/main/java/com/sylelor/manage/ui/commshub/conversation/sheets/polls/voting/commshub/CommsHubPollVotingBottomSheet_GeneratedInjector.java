/*
 * Declares the fragment-component entry point that Hilt_CommsHubPollVotingBottomSheet casts its
 * component to and calls once to inject the voting sheet.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommsHubPollVotingBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommsHubPollVotingBottomSheet_GeneratedInjector {
  /**
   * Reached only through Hilt_CommsHubPollVotingBottomSheet.inject, which its injected flag limits
   * to a single call.
   */
  void injectBottomSheet(CommsHubPollVotingBottomSheet commsHubPollVotingBottomSheet);
}
