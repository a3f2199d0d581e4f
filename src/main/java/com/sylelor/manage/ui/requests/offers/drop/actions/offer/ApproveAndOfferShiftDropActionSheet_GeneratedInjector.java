/*
 * Hilt entry point in the fragment component; Hilt_ApproveAndOfferShiftDropActionSheet casts its
 * component to this interface and calls inject to fill the sheet's fields.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApproveAndOfferShiftDropActionSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApproveAndOfferShiftDropActionSheet_GeneratedInjector {
  void inject(ApproveAndOfferShiftDropActionSheet approveAndOfferShiftDropActionSheet);
}
