/*
 * Declares the hook that puts dependencies into a LiveShiftAlertsActivity. It is installed in the
 * activity component, and injectActivity in Hilt_LiveShiftAlertsActivity casts that component to
 * this type.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LiveShiftAlertsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiveShiftAlertsActivity_GeneratedInjector {
    void injectActivity(LiveShiftAlertsActivity liveShiftAlertsActivity);
}
