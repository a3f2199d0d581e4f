/*
 * Declares the entry point through which the fragment component injects
 * RevenueCentersSelectorFragment; Hilt_RevenueCentersSelectorFragment casts its component to this
 * interface and calls inject.
 */
package com.sylelor.manage.ui.schedule.selector.revenue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevenueCentersSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RevenueCentersSelectorFragment_GeneratedInjector {
  void inject(RevenueCentersSelectorFragment revenueCentersSelectorFragment);
}
