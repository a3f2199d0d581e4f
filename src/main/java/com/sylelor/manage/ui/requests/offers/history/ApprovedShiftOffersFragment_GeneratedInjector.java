/*
 * Entry point installed in the fragment component. Hilt_ApprovedShiftOffersFragment casts the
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
    topLevelClass = ApprovedShiftOffersFragment.class
)
public interface ApprovedShiftOffersFragment_GeneratedInjector {
  void inject(ApprovedShiftOffersFragment approvedShiftOffersFragment);
}
