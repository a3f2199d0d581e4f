/*
 * Entry point installed in the fragment component. The component is cast to this type and its
 * inject method fills the injectable members of a DayPartsSelectorFragment.
 */
package com.sylelor.manage.ui.schedule.selector.daypart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = DayPartsSelectorFragment.class
)
public interface DayPartsSelectorFragment_GeneratedInjector {
   void inject(DayPartsSelectorFragment fragment);
}
