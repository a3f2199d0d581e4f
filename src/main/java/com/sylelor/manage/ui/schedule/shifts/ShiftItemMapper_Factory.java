/*
 * Builds ShiftItemMapper objects for Dagger. create wraps a BrandsManager provider, and each get
 * call asks that provider for a BrandsManager and passes it to newInstance, which calls the
 * mapper's constructor.
 */
package com.sylelor.manage.ui.schedule.shifts;

import com.sylelor.manage.di.brands.BrandsManager;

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
public final class ShiftItemMapper_Factory implements Factory<ShiftItemMapper> {
  private Provider<BrandsManager> brandsManagerProvider;

  public ShiftItemMapper_Factory(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static ShiftItemMapper_Factory create(Provider<BrandsManager> brandsManagerProvider) {
    return new ShiftItemMapper_Factory(brandsManagerProvider);
  }

  @Override
  public ShiftItemMapper get() {
    // Every call builds a new ShiftItemMapper. Whether the BrandsManager inside it is shared
    // depends only on how the provider is scoped.
    return newInstance(brandsManagerProvider.get());
  }

  public static ShiftItemMapper newInstance(BrandsManager brandsManager) {
    return new ShiftItemMapper(brandsManager);
  }
}
