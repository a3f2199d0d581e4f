/*
 * Declares the single injection method that Hilt's fragment component implements;
 * Hilt_ChecklistsFragment casts its component to this interface to inject a ChecklistsFragment.
 */
package com.sylelor.manage.ui.logbook.checklists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChecklistsFragment_GeneratedInjector {
  void injectFragment(ChecklistsFragment fragment);
}
