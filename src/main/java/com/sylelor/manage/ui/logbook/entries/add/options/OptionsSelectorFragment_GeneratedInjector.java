/*
 * Hilt entry point in the fragment component. Hilt_OptionsSelectorFragment casts its component to
 * this interface and calls inject() to populate OptionsSelectorFragment's fields.
 */
package com.sylelor.manage.ui.logbook.entries.add.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for the Dagger/Hilt component. */
@OriginatingElement(
    topLevelClass = OptionsSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptionsSelectorFragment_GeneratedInjector {
  void inject(OptionsSelectorFragment unusedInstance);
}
