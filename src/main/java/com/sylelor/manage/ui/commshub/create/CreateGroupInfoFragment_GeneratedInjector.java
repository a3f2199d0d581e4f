/*
 * Entry-point interface in the fragment component, used by Hilt_CreateGroupInfoFragment to inject
 * CreateGroupInfoFragment.
 */
package com.sylelor.manage.ui.commshub.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateGroupInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateGroupInfoFragment_GeneratedInjector {
  /**
   * Receives the fragment itself from the base class's inject().
   */
  void injectCreateGroupInfoFragment(CreateGroupInfoFragment createGroupInfoFragment);
}
