/*
 * Declares the entry point on the fragment component through which a ChecklistRepliesFragment has
 * its injected fields filled by passing itself to injectFragment.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistRepliesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChecklistRepliesFragment_GeneratedInjector {
  void injectFragment(ChecklistRepliesFragment fragment);
}
