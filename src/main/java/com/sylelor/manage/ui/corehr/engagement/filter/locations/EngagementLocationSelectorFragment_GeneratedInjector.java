/*
 * Hilt entry point installed in the fragment component; Hilt_EngagementLocationSelectorFragment
 * casts its component to this type and calls inject once, on first attach, to fill the fragment's
 * fields.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EngagementLocationSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EngagementLocationSelectorFragment_GeneratedInjector {
  void inject(EngagementLocationSelectorFragment unused);
}
