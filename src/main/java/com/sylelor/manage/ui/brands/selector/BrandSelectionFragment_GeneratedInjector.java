/*
 * Entry point in the fragment component: Hilt_BrandSelectionFragment casts its component to this
 * interface and calls injectFragment once to fill BrandSelectionFragment's fields.
 */
package com.sylelor.manage.ui.brands.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandSelectionFragment_GeneratedInjector {
  void injectFragment(BrandSelectionFragment brandSelectionFragment);
}
