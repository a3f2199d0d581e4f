/*
 * Declares the activity-scope entry point that injects a GroupConversationInfoActivity;
 * Hilt_GroupConversationInfoActivity.inject casts its component to this interface and calls the
 * method once per activity instance.
 */
package com.sylelor.manage.ui.commshub.info.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GroupConversationInfoActivity.class)
@GeneratedEntryPoint
public interface GroupConversationInfoActivity_GeneratedInjector {
  void injectGroupConversationInfoActivity(GroupConversationInfoActivity groupConversationInfoActivity);
}
