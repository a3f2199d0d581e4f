/*
 * Hilt entry point in the activity component whose method Hilt_NewsFeedActivity.inject() calls to
 * fill NewsFeedActivity's fields.
 */
package com.sylelor.manage.ui.home.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsFeedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewsFeedActivity_GeneratedInjector {
  void injectNewsFeedActivity(NewsFeedActivity newsFeedActivity);
}
