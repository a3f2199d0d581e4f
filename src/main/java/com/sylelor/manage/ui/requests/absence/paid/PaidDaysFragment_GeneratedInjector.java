/*
 * Declares the entry point Hilt installs into the fragment component; Hilt_PaidDaysFragment casts
 * the component to it and calls inject once to fill PaidDaysFragment's members.
 */
package com.sylelor.manage.ui.requests.absence.paid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PaidDaysFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaidDaysFragment_GeneratedInjector {
  void inject(PaidDaysFragment paidDaysFragment);
}
