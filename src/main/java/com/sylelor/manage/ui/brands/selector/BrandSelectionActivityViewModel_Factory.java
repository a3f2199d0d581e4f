/*
 * Supplies BrandSelectionActivityViewModel instances to Dagger. The view model takes no
 * constructor arguments, so one shared, stateless factory serves every request, and each get call
 * builds a new view model.
 */
package com.sylelor.manage.ui.brands.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandSelectionActivityViewModel_Factory implements Factory<BrandSelectionActivityViewModel> {
  public static BrandSelectionActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public BrandSelectionActivityViewModel get() {
    return newInstance();
  }

  public static BrandSelectionActivityViewModel newInstance() {
    return new BrandSelectionActivityViewModel();
  }

  /**
   * The nested holder delays building the shared factory until create first reads it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BrandSelectionActivityViewModel_Factory INSTANCE = new BrandSelectionActivityViewModel_Factory();
  }
}
