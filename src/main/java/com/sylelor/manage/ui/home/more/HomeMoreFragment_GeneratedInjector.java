/*
 * Entry point installed in the fragment component; Hilt_HomeMoreFragment casts that component to
 * this interface to inject the fragment.
 */
package com.sylelor.manage.ui.home.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeMoreFragment_GeneratedInjector {
  void injectHomeMoreFragment(HomeMoreFragment homeMoreFragment);
}
