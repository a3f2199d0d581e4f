/*
 * Entry point installed in the fragment component; Hilt_SavedMessagesFragment casts its component
 * to this type and calls its method to fill a SavedMessagesFragment's injected members.
 */
package com.sylelor.manage.ui.commshub.savedMessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavedMessagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavedMessagesFragment_GeneratedInjector {
  void injectSavedMessagesFragment(SavedMessagesFragment savedMessagesFragment);
}
