/*
 * Builds DarKPIChartViewModel instances for Dagger. Each get call pulls a BrandsManager from the
 * held provider and hands it to newInstance, so every call yields a new view model holding
 * whatever manager the provider returns.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DarKPIChartViewModel_Factory implements Factory<DarKPIChartViewModel> {
  /**
   * Raw Provider, so get must cast its result; a provider of another type fails with
   * ClassCastException in get, not at construction.
   */
  private Provider managerProvider;

  public DarKPIChartViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static DarKPIChartViewModel_Factory create(Provider managerProvider) {
    return new DarKPIChartViewModel_Factory(managerProvider);
  }

  @Override
  public DarKPIChartViewModel get() {
    return newInstance((BrandsManager) this.managerProvider.get());
  }

  public static DarKPIChartViewModel newInstance(BrandsManager manager) {
    return new DarKPIChartViewModel(manager);
  }
}
