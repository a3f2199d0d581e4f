/*
 * Hilt entry point installed in the fragment component; Hilt_LocationsSelectorFragment.inject
 * casts its component to this interface to fill a LocationsSelectorFragment's fields.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationsSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationsSelectorFragment_GeneratedInjector {
  void injectLocationsSelectorFragment(LocationsSelectorFragment fragment);
}
