/*
 * Entry point installed in the fragment component; Hilt_ProfileSummaryActionsBottomSheet casts its
 * component to this interface and calls the one method to inject the sheet's fields.
 */
package com.sylelor.manage.ui.corehr.summary.sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSummaryActionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSummaryActionsBottomSheet_GeneratedInjector {
  void injectProfileSummaryActionsBottomSheet(
      ProfileSummaryActionsBottomSheet profileSummaryActionsBottomSheet);
}
