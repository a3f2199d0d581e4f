/*
 * Entry point in the fragment component. Hilt_ShiftOffersFragment casts the fragment component to
 * this interface, then calls inject on ShiftOffersFragment.
 */
package com.sylelor.manage.ui.requests.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShiftOffersFragment.class
)
@GeneratedEntryPoint
public interface ShiftOffersFragment_GeneratedInjector {
  void inject(ShiftOffersFragment shiftOffersFragment);
}
