/*
 * Activity-component entry point. The base activity casts its component to this type and calls
 * injectActivity to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MinorRulesBreachWarningsDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MinorRulesBreachWarningsDetailsActivity_GeneratedInjector {
    void injectActivity(MinorRulesBreachWarningsDetailsActivity activity);
}
