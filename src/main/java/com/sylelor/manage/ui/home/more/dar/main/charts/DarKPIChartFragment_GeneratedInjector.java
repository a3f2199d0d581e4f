/*
 * Declares the entry point, installed in the Hilt fragment component, through which
 * DarKPIChartFragment gets its fields injected; Hilt_DarKPIChartFragment.injectIfNeeded calls
 * inject at most once per fragment.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DarKPIChartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DarKPIChartFragment_GeneratedInjector {
  void inject(DarKPIChartFragment darKPIChartFragment);
}
