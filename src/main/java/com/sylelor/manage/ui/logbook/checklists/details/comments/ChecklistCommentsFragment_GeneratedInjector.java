/*
 * Entry point in the fragment component. Hilt_ChecklistCommentsFragment casts its component to
 * this interface and calls the method so that Dagger fills the fragment's injected members.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChecklistCommentsFragment.class
)
public interface ChecklistCommentsFragment_GeneratedInjector {
  void injectChecklistCommentsFragment(ChecklistCommentsFragment checklistCommentsFragment);
}
