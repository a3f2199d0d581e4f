/*
 * Entry point in the activity component. Hilt_DirectConversationInfoActivity casts its component
 * to this type and calls inject to fill DirectConversationInfoActivity's fields.
 */
package com.sylelor.manage.ui.commshub.info.conversation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = DirectConversationInfoActivity.class
)
@GeneratedEntryPoint
public interface DirectConversationInfoActivity_GeneratedInjector {
  void inject(DirectConversationInfoActivity directConversationInfoActivity);
}
