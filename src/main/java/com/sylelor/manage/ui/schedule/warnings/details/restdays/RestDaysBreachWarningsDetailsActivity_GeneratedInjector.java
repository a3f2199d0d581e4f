/*
 * Activity-component entry point whose inject method
 * Hilt_RestDaysBreachWarningsDetailsActivity.injectMembers calls, after casting the component, to
 * fill RestDaysBreachWarningsDetailsActivity's injected fields.
 */
package com.sylelor.manage.ui.schedule.warnings.details.restdays;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RestDaysBreachWarningsDetailsActivity.class
)
@GeneratedEntryPoint
public interface RestDaysBreachWarningsDetailsActivity_GeneratedInjector {
  void inject(RestDaysBreachWarningsDetailsActivity restDaysBreachWarningsDetailsActivity);
}
