/*
 * Declares the method through which the Hilt activity component injects the fields of an
 * AddMembersGroupInfoActivity, using bindings installed at activity scope.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMembersGroupInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddMembersGroupInfoActivity_GeneratedInjector {
  void injectAddMembersGroupInfoActivity(AddMembersGroupInfoActivity addMembersGroupInfoActivity);
}
