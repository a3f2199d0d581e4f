/*
 * Declares the Hilt entry point in the fragment component that Hilt_EntriesFragment casts its
 * component to, in order to inject an EntriesFragment.
 */
package com.sylelor.manage.ui.logbook.entries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntriesFragment_GeneratedInjector {
  void inject(EntriesFragment fragment);
}
