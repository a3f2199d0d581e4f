/*
 * Entry-point interface in the fragment component; the fragment's base class casts that component
 * to this type to get its members filled in.
 */
package com.sylelor.manage.ui.commshub.conversations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationListFragment_GeneratedInjector {
  /**
   * Called from Hilt_ConversationListFragment.inject() with the fragment itself as the argument.
   */
  void injectConversationListFragment(ConversationListFragment conversationListFragment);
}
