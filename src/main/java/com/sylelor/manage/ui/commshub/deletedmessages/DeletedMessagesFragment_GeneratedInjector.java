/*
 * Declares the fragment-level entry point that fills DeletedMessagesFragment's injected members.
 * Hilt_DeletedMessagesFragment casts its component to this type and calls inject once per
 * instance.
 */
package com.sylelor.manage.ui.commshub.deletedmessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeletedMessagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeletedMessagesFragment_GeneratedInjector {
  void inject(DeletedMessagesFragment deletedMessagesFragment);
}
