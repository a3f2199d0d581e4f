/*
 * Entry point in the activity component: Hilt_MemberInfoActivity casts its component to this type
 * and calls injectMemberInfoActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.commshub.info.group.members.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberInfoActivity_GeneratedInjector {
  void injectMemberInfoActivity(MemberInfoActivity memberInfoActivity);
}
