/*
 * Entry point, installed in the fragment component, that Hilt_ActualSalesVsActualLaborFragment
 * casts its generated component to so it can inject fields into ActualSalesVsActualLaborFragment.
 */
package com.sylelor.manage.ui.home.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActualSalesVsActualLaborFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActualSalesVsActualLaborFragment_GeneratedInjector {
  void inject(ActualSalesVsActualLaborFragment fragment);
}
