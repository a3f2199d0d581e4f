/*
 * Entry point installed in the activity component, so the base activity can cast its component to
 * this type and call injectActivity on the concrete activity.
 */
package com.sylelor.manage.ui.commshub.info.direct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MultiDirectConversationInfoActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MultiDirectConversationInfoActivity_GeneratedInjector {
    void injectActivity(MultiDirectConversationInfoActivity multiDirectConversationInfoActivity);
}
