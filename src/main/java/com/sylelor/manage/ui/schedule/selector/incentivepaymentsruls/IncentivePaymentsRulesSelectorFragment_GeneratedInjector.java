/*
 * Declares the entry point that the fragment component uses to inject an
 * IncentivePaymentsRulesSelectorFragment. Hilt_IncentivePaymentsRulesSelectorFragment casts its
 * component to this type and calls it once, from onAttach.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IncentivePaymentsRulesSelectorFragment.class
)
@GeneratedEntryPoint
public interface IncentivePaymentsRulesSelectorFragment_GeneratedInjector {
  void injectIncentivePaymentsRulesSelectorFragment(IncentivePaymentsRulesSelectorFragment incentivePaymentsRulesSelectorFragment);
}
