/*
 * Entry point installed in the fragment component; the media files base fragment casts its
 * component to this type to inject the concrete fragment.
 */
package com.sylelor.manage.ui.commshub.info.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConversationMediaFilesFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ConversationMediaFilesFragment_GeneratedInjector {
    void injectFragment(ConversationMediaFilesFragment conversationMediaFilesFragment);
}
