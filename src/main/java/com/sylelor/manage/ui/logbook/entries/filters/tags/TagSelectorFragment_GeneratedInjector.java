/*
 * Entry point in the fragment component: Hilt_TagSelectorFragment.inject casts its component to
 * this interface and calls injectTagSelectorFragment to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.logbook.entries.filters.tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TagSelectorFragment.class
)
public interface TagSelectorFragment_GeneratedInjector {
  void injectTagSelectorFragment(TagSelectorFragment fragment);
}
