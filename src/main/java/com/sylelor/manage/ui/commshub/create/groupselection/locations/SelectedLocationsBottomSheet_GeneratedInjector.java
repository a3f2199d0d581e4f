/*
 * Hilt entry point installed in the fragment component; Hilt_SelectedLocationsBottomSheet.inject
 * casts its component to this interface to fill a SelectedLocationsBottomSheet's fields.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectedLocationsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectedLocationsBottomSheet_GeneratedInjector {
  void injectSelectedLocationsBottomSheet(SelectedLocationsBottomSheet selectedLocationsBottomSheet);
}
