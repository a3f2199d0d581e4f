/*
 * Entry point installed in the fragment component; Hilt_MumLocationsSelectorFragment casts its
 * component to this interface and calls its single method to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MumLocationsSelectorFragment.class
)
public interface MumLocationsSelectorFragment_GeneratedInjector {
  void injectMumLocationsSelectorFragment(MumLocationsSelectorFragment mumLocationsSelectorFragment);
}
