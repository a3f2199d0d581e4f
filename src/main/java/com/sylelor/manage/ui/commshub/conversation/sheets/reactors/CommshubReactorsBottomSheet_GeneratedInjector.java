/*
 * Declares an entry point in the fragment component whose single method injects fields into a
 * CommshubReactorsBottomSheet; Hilt_CommshubReactorsBottomSheet casts its component to this
 * interface to call it.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommshubReactorsBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommshubReactorsBottomSheet_GeneratedInjector {
  void injectCommshubReactorsBottomSheet(CommshubReactorsBottomSheet commshubReactorsBottomSheet);
}
