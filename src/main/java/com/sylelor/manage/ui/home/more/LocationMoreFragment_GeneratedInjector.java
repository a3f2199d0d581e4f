/*
 * Entry point installed in the fragment component; Hilt_LocationMoreFragment casts that component
 * to this interface to inject LocationMoreFragment.
 */
package com.sylelor.manage.ui.home.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationMoreFragment_GeneratedInjector {
  void injectLocationMoreFragment(LocationMoreFragment locationMoreFragment);
}
