/*
 * Declares the Hilt entry point through which the fragment component injects dependencies into an
 * EntryCommentsFragment.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntryCommentsFragment_GeneratedInjector {
  /**
   * Hilt_EntryCommentsFragment.inject casts its component to this interface and calls this method
   * once per fragment instance.
   */
  void inject(EntryCommentsFragment entryCommentsFragment);
}
