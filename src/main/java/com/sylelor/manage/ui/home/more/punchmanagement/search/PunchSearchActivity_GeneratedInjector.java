/*
 * Entry point installed in the activity component; its one method is what the activity base class
 * calls to inject a PunchSearchActivity.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PunchSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PunchSearchActivity_GeneratedInjector {
  void injectPunchSearchActivity(PunchSearchActivity punchSearchActivity);
}
