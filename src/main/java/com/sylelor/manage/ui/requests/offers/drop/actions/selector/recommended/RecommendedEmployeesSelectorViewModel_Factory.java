/*
 * Supplies RecommendedEmployeesSelectorViewModel to Dagger. The view model's constructor takes no
 * arguments, so the factory keeps no providers and create() returns one shared instance held by
 * InstanceHolder. Each get() still builds a new view model.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendedEmployeesSelectorViewModel_Factory implements Factory<RecommendedEmployeesSelectorViewModel> {
  public static RecommendedEmployeesSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public RecommendedEmployeesSelectorViewModel get() {
    return newInstance();
  }

  public static RecommendedEmployeesSelectorViewModel newInstance() {
    return new RecommendedEmployeesSelectorViewModel();
  }

  /**
   * The holder class is loaded only on the first create() call, which builds the single instance
   * lazily.
   */
  private static final class InstanceHolder {
    private static final RecommendedEmployeesSelectorViewModel_Factory INSTANCE = new RecommendedEmployeesSelectorViewModel_Factory();
  }
}
