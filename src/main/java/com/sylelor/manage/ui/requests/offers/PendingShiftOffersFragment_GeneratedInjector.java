/*
 * Entry point in the fragment component. Hilt_PendingShiftOffersFragment casts the fragment
 * component to this interface and calls inject on a PendingShiftOffersFragment to fill its
 * members.
 */
package com.sylelor.manage.ui.requests.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PendingShiftOffersFragment.class
)
@GeneratedEntryPoint
public interface PendingShiftOffersFragment_GeneratedInjector {
  void inject(PendingShiftOffersFragment pendingShiftOffersFragment);
}
