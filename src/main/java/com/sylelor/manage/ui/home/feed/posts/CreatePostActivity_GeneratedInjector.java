/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CreatePostActivity instance receives its injected fields.
 */
package com.sylelor.manage.ui.home.feed.posts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreatePostActivity_GeneratedInjector {
  void injectActivity(CreatePostActivity createPostActivity);
}
