/*
 * Entry point installed in the activity component; the files base activity casts its component to
 * this type to inject the concrete activity.
 */
package com.sylelor.manage.ui.commshub.info.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConversationFilesActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ConversationFilesActivity_GeneratedInjector {
    void injectActivity(ConversationFilesActivity conversationFilesActivity);
}
