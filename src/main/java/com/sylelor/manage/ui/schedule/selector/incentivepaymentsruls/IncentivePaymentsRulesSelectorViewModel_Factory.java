/*
 * Creates IncentivePaymentsRulesSelectorViewModel, which takes no dependencies, so get just calls
 * the no-argument constructor through newInstance and returns a fresh view model each time. With
 * no providers to hold, create returns one shared factory from the lazily loaded InstanceHolder.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncentivePaymentsRulesSelectorViewModel_Factory implements Factory<IncentivePaymentsRulesSelectorViewModel> {
  public static IncentivePaymentsRulesSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public IncentivePaymentsRulesSelectorViewModel get() {
    return newInstance();
  }

  public static IncentivePaymentsRulesSelectorViewModel newInstance() {
    return new IncentivePaymentsRulesSelectorViewModel();
  }

  private static final class InstanceHolder {
    private static final IncentivePaymentsRulesSelectorViewModel_Factory INSTANCE = new IncentivePaymentsRulesSelectorViewModel_Factory();
  }
}
