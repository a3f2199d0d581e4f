/*
 * Declares the Hilt entry point in the fragment component that the fragment base class casts its
 * component to, so it can inject an EntryTypeSelectorFragment's fields.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EntryTypeSelectorFragment.class
)
@GeneratedEntryPoint
public interface EntryTypeSelectorFragment_GeneratedInjector {
  void inject(EntryTypeSelectorFragment hilt_aliasOf_EntryTypeSelectorFragment);
}
