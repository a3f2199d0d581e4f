/*
 * Entry point in the view component; Hilt_CommshubPollView casts its component to it so that
 * inject fills CommshubPollView's fields.
 */
package com.sylelor.manage.ui.commshub.conversation.views.poll.commshub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommshubPollView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CommshubPollView_GeneratedInjector {
  void inject(CommshubPollView commshubPollView);
}
