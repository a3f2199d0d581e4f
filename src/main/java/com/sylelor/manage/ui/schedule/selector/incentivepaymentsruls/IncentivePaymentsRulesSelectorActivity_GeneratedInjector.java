/*
 * Declares the entry point that the activity component uses to inject an
 * IncentivePaymentsRulesSelectorActivity. Hilt_IncentivePaymentsRulesSelectorActivity casts its
 * component to this type and calls it once the activity's context is available.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IncentivePaymentsRulesSelectorActivity.class
)
@GeneratedEntryPoint
public interface IncentivePaymentsRulesSelectorActivity_GeneratedInjector {
  void injectIncentivePaymentsRulesSelectorActivity(IncentivePaymentsRulesSelectorActivity incentivePaymentsRulesSelectorActivity);
}
