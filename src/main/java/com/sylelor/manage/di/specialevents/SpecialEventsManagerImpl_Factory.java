/*
 * Supplies SpecialEventsManagerImpl instances to Dagger from two Providers, one for the
 * special-events API executor and one for the brands manager. The factory stores them at
 * construction. get() resolves both in that order and passes them to newInstance, so every call
 * yields a separate manager built from whatever the providers return at that moment.
 */
package com.sylelor.manage.di.specialevents;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.specialevents.SpecialEventsApisExecutor;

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
public final class SpecialEventsManagerImpl_Factory implements Factory<SpecialEventsManagerImpl> {
  private final Provider<SpecialEventsApisExecutor> specialEventsApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public SpecialEventsManagerImpl_Factory(
      Provider<SpecialEventsApisExecutor> specialEventsApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.specialEventsApisExecutorProvider = specialEventsApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static SpecialEventsManagerImpl_Factory create(Provider<SpecialEventsApisExecutor> specialEventsApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new SpecialEventsManagerImpl_Factory(specialEventsApisExecutorProvider, brandsManagerProvider);
  }

  @Override
  public SpecialEventsManagerImpl get() {
    // If the executor provider throws, the brands provider is never called and no manager is
    // built.
    return newInstance(specialEventsApisExecutorProvider.get(), brandsManagerProvider.get());
  }

  public static SpecialEventsManagerImpl newInstance(
      SpecialEventsApisExecutor specialEventsApisExecutor, BrandsManager brandsManager) {
    return new SpecialEventsManagerImpl(specialEventsApisExecutor, brandsManager);
  }
}
