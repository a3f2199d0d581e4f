/*
 * Supplies CoreHRPositionSelectorViewModel to Dagger; the view model takes no dependencies, so one
 * shared factory serves every request.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreHRPositionSelectorViewModel_Factory implements Factory<CoreHRPositionSelectorViewModel> {
  public static CoreHRPositionSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CoreHRPositionSelectorViewModel get() {
    // Builds a new view model on each call; nothing is cached by the factory.
    return newInstance();
  }

  public static CoreHRPositionSelectorViewModel newInstance() {
    return new CoreHRPositionSelectorViewModel();
  }

  /**
   * INSTANCE is built only when create first touches this holder, and class initialization makes
   * that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoreHRPositionSelectorViewModel_Factory INSTANCE = new CoreHRPositionSelectorViewModel_Factory();
  }
}
