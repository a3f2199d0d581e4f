package com.sylelor.manage.ui.commshub.create.members.addmembers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components. DO NOT EDIT!
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddMembersGroupActivity_GeneratedInjector {
  /**
   * Injects the injectable members for {@link AddMembersGroupActivity}.
   */
  void injectAddMembersGroupActivity(AddMembersGroupActivity addMembersGroupActivity);
}
