/*
 * Declares the hook, installed in the fragment component, through which that component fills the
 * injected fields of an EntryRepliesFragment.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryRepliesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntryRepliesFragment_GeneratedInjector {
  /**
   * Hilt_EntryRepliesFragment.inject casts its component to this interface and calls this method
   * at most once per fragment instance.
   */
  void inject(EntryRepliesFragment entryRepliesFragment);
}
