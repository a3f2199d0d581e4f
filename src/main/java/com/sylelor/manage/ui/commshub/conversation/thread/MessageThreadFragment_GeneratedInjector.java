/*
 * Entry point in the fragment component; Hilt_MessageThreadFragment casts its component to it so
 * that inject fills MessageThreadFragment's fields.
 */
package com.sylelor.manage.ui.commshub.conversation.thread;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageThreadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageThreadFragment_GeneratedInjector {
  void inject(MessageThreadFragment messageThreadFragment);
}
