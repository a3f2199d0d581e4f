/*
 * Dagger factory for BrandSettingsDataSource, built from a BrandsManager and a ServicesManager.
 * Both the scope and qualifier metadata are empty, so the result is unscoped and neither
 * dependency carries a qualifier.
 */
package com.sylelor.manage.di.net.teamlive;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandSettingsDataSource_Factory implements Factory<BrandSettingsDataSource> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  // The two providers are stored in the same order as the data source's constructor takes them.
  // Their types differ, so swapping them would not compile.
  public BrandSettingsDataSource_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static BrandSettingsDataSource_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    return new BrandSettingsDataSource_Factory(brandsManagerProvider, servicesManagerProvider);
  }

  @Override
  public BrandSettingsDataSource get() {
    // Java evaluates arguments left to right, so on every call the BrandsManager provider is
    // resolved before the ServicesManager one. If the first throws, the second is never called.
    return newInstance(brandsManagerProvider.get(), servicesManagerProvider.get());
  }

  public static BrandSettingsDataSource newInstance(BrandsManager brandsManager,
      ServicesManager servicesManager) {
    return new BrandSettingsDataSource(brandsManager, servicesManager);
  }
}
