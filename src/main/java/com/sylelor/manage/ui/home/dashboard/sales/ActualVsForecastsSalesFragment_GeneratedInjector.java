/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills the injected members of an ActualVsForecastsSalesFragment.
 */
package com.sylelor.manage.ui.home.dashboard.sales;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActualVsForecastsSalesFragment.class
)
public interface ActualVsForecastsSalesFragment_GeneratedInjector {
  void inject(ActualVsForecastsSalesFragment fragment);
}
