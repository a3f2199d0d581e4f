/*
 * Declares the Hilt entry point in the fragment component that injects the archived-conversation
 * fragment's fields. Hilt_ArchivedConversationFragment.inject casts its component to this
 * interface and calls the method.
 */
package com.sylelor.manage.ui.commshub.archived;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchivedConversationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArchivedConversationFragment_GeneratedInjector {
  void injectArchivedConversationFragment(ArchivedConversationFragment archivedConversationFragment);
}
