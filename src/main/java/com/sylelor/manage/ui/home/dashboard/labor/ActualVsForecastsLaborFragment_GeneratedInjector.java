/*
 * Declares the entry point, installed in the fragment component, that injects the members of an
 * ActualVsForecastsLaborFragment; Hilt_ActualVsForecastsLaborFragment casts its component to this
 * type and calls it once on attach.
 */
package com.sylelor.manage.ui.home.dashboard.labor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActualVsForecastsLaborFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActualVsForecastsLaborFragment_GeneratedInjector {
  void injectActualVsForecastsLaborFragment(ActualVsForecastsLaborFragment actualVsForecastsLaborFragment);
}
