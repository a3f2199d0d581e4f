/*
 * Entry point installed in the fragment component; Hilt_TeamViewFragment casts its component to
 * this type to inject a TeamViewFragment's members.
 */
package com.sylelor.manage.ui.commshub.teamView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamViewFragment_GeneratedInjector {
  void injectTeamViewFragment(TeamViewFragment teamViewFragment);
}
