/*
 * Entry point installed in FragmentComponent. Hilt_SicknessPaidDaysFragment casts its component to
 * this interface and calls inject once to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SicknessPaidDaysFragment.class
)
public interface SicknessPaidDaysFragment_GeneratedInjector {
  void inject(SicknessPaidDaysFragment sicknessPaidDaysFragment);
}
