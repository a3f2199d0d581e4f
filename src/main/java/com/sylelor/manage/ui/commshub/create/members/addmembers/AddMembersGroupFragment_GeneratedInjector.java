package com.sylelor.manage.ui.commshub.create.members.addmembers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components. DO NOT EDIT!
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddMembersGroupFragment_GeneratedInjector {
  /**
   * Injects the injectable members for {@link AddMembersGroupFragment}.
   */
  void injectAddMembersGroupFragment(AddMembersGroupFragment addMembersGroupFragment);
}
