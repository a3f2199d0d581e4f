/*
 * Entry point in the activity component that the base activity casts its component to, then calls
 * injectActivity on it to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.schedule.warnings.details.markeddays;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MarkedDaysWarningsDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MarkedDaysWarningsDetailsActivity_GeneratedInjector {
    void injectActivity(MarkedDaysWarningsDetailsActivity activity);
}
