/*
 * Entry point installed in the fragment component. Hilt_RejectedShiftOffersFragment casts the
 * component to this type and calls inject to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.requests.offers.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RejectedShiftOffersFragment.class
)
public interface RejectedShiftOffersFragment_GeneratedInjector {
  void inject(RejectedShiftOffersFragment rejectedShiftOffersFragment);
}
