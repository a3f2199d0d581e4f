/*
 * Declares the fragment-component entry point that injects a MumActualVsForecastsLaborFragment;
 * Hilt_MumActualVsForecastsLaborFragment casts the inherited component to this type and calls it
 * once on attach.
 */
package com.sylelor.manage.ui.home.dashboard.labor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MumActualVsForecastsLaborFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MumActualVsForecastsLaborFragment_GeneratedInjector {
  void injectMumActualVsForecastsLaborFragment(MumActualVsForecastsLaborFragment mumActualVsForecastsLaborFragment);
}
