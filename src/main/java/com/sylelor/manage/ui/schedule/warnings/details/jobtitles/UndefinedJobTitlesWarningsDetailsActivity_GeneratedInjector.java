/*
 * Entry point installed in the activity component, which lets the base activity cast its component
 * to this type and call injectActivity to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.schedule.warnings.details.jobtitles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UndefinedJobTitlesWarningsDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UndefinedJobTitlesWarningsDetailsActivity_GeneratedInjector {
    void injectActivity(UndefinedJobTitlesWarningsDetailsActivity activity);
}
