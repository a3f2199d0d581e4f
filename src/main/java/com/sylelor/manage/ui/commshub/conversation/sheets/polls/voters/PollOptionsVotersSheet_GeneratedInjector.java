/*
 * Declares the fragment-component entry point that Hilt_PollOptionsVotersSheet casts its component
 * to, then calls to inject the voters sheet's fields.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PollOptionsVotersSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PollOptionsVotersSheet_GeneratedInjector {
  /**
   * Called from Hilt_PollOptionsVotersSheet.inject, at most once per sheet because of its injected
   * flag.
   */
  void injectSheet(PollOptionsVotersSheet pollOptionsVotersSheet);
}
