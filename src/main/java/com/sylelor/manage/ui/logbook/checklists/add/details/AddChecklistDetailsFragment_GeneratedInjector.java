/*
 * Hilt entry point in the fragment component that injects AddChecklistDetailsFragment's members;
 * Hilt_AddChecklistDetailsFragment casts its component to this interface to call it.
 */
package com.sylelor.manage.ui.logbook.checklists.add.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddChecklistDetailsFragment.class)
@GeneratedEntryPoint
public interface AddChecklistDetailsFragment_GeneratedInjector {
  void injectAddChecklistDetailsFragment(AddChecklistDetailsFragment addChecklistDetailsFragment);
}
