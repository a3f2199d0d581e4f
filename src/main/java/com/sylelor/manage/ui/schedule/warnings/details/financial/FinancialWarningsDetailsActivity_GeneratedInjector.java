/*
 * Declares the inject method that the activity component exposes for
 * FinancialWarningsDetailsActivity. Hilt_FinancialWarningsDetailsActivity casts its component to
 * this type to perform injection.
 */
package com.sylelor.manage.ui.schedule.warnings.details.financial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinancialWarningsDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FinancialWarningsDetailsActivity_GeneratedInjector {
  void inject(FinancialWarningsDetailsActivity financialWarningsDetailsActivity);
}
