/*
 * Declares the fragment-component entry point whose inject method fills
 * CoreHRPositionSelectorFragment; Hilt_CoreHRPositionSelectorFragment casts its component to this
 * interface and calls it once on attach.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreHRPositionSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CoreHRPositionSelectorFragment_GeneratedInjector {
  void inject(CoreHRPositionSelectorFragment fragment);
}
