/*
 * Declares the method through which the Hilt fragment component injects the fields of an
 * AddMembersGroupInfoFragment, using bindings installed at fragment scope.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMembersGroupInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddMembersGroupInfoFragment_GeneratedInjector {
  void injectAddMembersGroupInfoFragment(AddMembersGroupInfoFragment addMembersGroupInfoFragment);
}
