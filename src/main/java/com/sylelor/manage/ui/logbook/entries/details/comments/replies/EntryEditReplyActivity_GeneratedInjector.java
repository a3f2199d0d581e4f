/*
 * Declares the hook, installed in the activity component, through which that component fills the
 * injected fields of an EntryEditReplyActivity.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryEditReplyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntryEditReplyActivity_GeneratedInjector {
  /**
   * Hilt_EntryEditReplyActivity.inject casts its component to this interface and calls this method
   * once per activity instance.
   */
  void inject(EntryEditReplyActivity entryEditReplyActivity);
}
