/*
 * Entry point installed in the fragment component. Hilt_UserAnnouncementFragment casts its
 * component to this type and calls inject on the fragment.
 */
package com.sylelor.manage.ui.announcement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserAnnouncementFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserAnnouncementFragment_GeneratedInjector {
  void inject(UserAnnouncementFragment userAnnouncementFragment);
}
