/*
 * Entry point installed in the fragment component; the category selector fragment's Hilt base
 * casts its component to this type and calls inject when the fragment attaches.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreHRCategorySelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoreHRCategorySelectorFragment_GeneratedInjector {
  void inject(CoreHRCategorySelectorFragment coreHRCategorySelectorFragment);
}
