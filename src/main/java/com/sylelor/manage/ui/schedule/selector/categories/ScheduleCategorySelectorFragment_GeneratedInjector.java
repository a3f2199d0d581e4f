/*
 * Entry point installed in the fragment component. The fragment component is cast to this type and
 * its inject method fills the injectable members of a ScheduleCategorySelectorFragment.
 */
package com.sylelor.manage.ui.schedule.selector.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = ScheduleCategorySelectorFragment.class
)
public interface ScheduleCategorySelectorFragment_GeneratedInjector {
   void inject(ScheduleCategorySelectorFragment fragment);
}
