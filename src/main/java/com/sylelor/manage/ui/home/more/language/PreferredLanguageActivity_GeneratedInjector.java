/*
 * Declares the entry point the activity component implements to inject PreferredLanguageActivity;
 * Hilt_PreferredLanguageActivity calls it once.
 */
package com.sylelor.manage.ui.home.more.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreferredLanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PreferredLanguageActivity_GeneratedInjector {
  void inject(PreferredLanguageActivity preferredLanguageActivity);
}
