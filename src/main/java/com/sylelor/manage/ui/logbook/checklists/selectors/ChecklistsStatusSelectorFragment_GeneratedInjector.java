/*
 * Declares the fragment-component method that fills in a ChecklistsStatusSelectorFragment's
 * dependencies. Hilt_ChecklistsStatusSelectorFragment casts its component to this type before
 * calling inject.
 */
package com.sylelor.manage.ui.logbook.checklists.selectors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistsStatusSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChecklistsStatusSelectorFragment_GeneratedInjector {
  void inject(ChecklistsStatusSelectorFragment checklistsStatusSelectorFragment);
}
