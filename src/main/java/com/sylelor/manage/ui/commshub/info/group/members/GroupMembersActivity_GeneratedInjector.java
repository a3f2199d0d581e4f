/*
 * Declares the one method through which the Hilt activity component fills in the injected fields
 * of a GroupMembersActivity, using bindings installed at activity scope.
 */
package com.sylelor.manage.ui.commshub.info.group.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupMembersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupMembersActivity_GeneratedInjector {
  void injectGroupMembersActivity(GroupMembersActivity groupMembersActivity);
}
