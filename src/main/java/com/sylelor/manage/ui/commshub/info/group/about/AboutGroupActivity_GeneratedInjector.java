/*
 * Declares an entry point installed in the activity component, which gives that component a method
 * that fills in an AboutGroupActivity's injected members.
 */
package com.sylelor.manage.ui.commshub.info.group.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutGroupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutGroupActivity_GeneratedInjector {
  void injectAboutGroupActivity(AboutGroupActivity aboutGroupActivity);
}
