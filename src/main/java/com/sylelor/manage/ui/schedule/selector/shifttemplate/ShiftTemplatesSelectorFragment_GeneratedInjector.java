/*
 * Declares the entry point installed in the fragment component.
 * Hilt_ShiftTemplatesSelectorFragment casts its component to this type and calls inject to fill
 * the fragment's fields once it is attached.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entrypoint to inject a ShiftTemplatesSelectorFragment.
 */
@OriginatingElement(
    topLevelClass = ShiftTemplatesSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShiftTemplatesSelectorFragment_GeneratedInjector {
  void inject(ShiftTemplatesSelectorFragment shiftTemplatesSelectorFragment);
}
