/*
 * Supplies WarningsSelectorViewModel instances to Dagger. The view model takes no dependencies, so
 * one shared factory builds each instance with the no-argument constructor.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarningsSelectorViewModel_Factory implements Factory<WarningsSelectorViewModel> {
  public static WarningsSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public WarningsSelectorViewModel get() {
    return newInstance();
  }

  public static WarningsSelectorViewModel newInstance() {
    return new WarningsSelectorViewModel();
  }

  /**
   * The holder class creates the shared instance only when create() first touches it, and JVM
   * class initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WarningsSelectorViewModel_Factory INSTANCE = new WarningsSelectorViewModel_Factory();
  }
}
