/*
 * Builds MinorSchedulingManagerImpl instances for Dagger from four dependencies: an API executor,
 * the minor types cache, the type categories cache and the brands manager. The constructor stores
 * one provider for each. get() then resolves all four in that order and hands them to newInstance,
 * which calls the constructor. The factory keeps no instance of its own, so each get() yields a
 * new manager, and whether the caches are shared depends on what their providers return.
 */
package com.sylelor.manage.di.schedule.minor;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.minor.MinorSchedulingApisExecutor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinorSchedulingManagerImpl_Factory implements Factory<MinorSchedulingManagerImpl> {
  private final Provider<MinorSchedulingApisExecutor> minorSchedulingApisExecutorProvider;

  private final Provider<MinorsTypesCache> minorsTypesCacheProvider;

  private final Provider<MinorTypeCategoriesCache> minorsCategoriesCacheProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public MinorSchedulingManagerImpl_Factory(
      Provider<MinorSchedulingApisExecutor> minorSchedulingApisExecutorProvider,
      Provider<MinorsTypesCache> minorsTypesCacheProvider,
      Provider<MinorTypeCategoriesCache> minorsCategoriesCacheProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.minorSchedulingApisExecutorProvider = minorSchedulingApisExecutorProvider;
    this.minorsTypesCacheProvider = minorsTypesCacheProvider;
    this.minorsCategoriesCacheProvider = minorsCategoriesCacheProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  @Override
  public MinorSchedulingManagerImpl get() {
    // Java evaluates the four provider calls left to right, and their order must match the
    // constructor's parameter order in newInstance. Because the four types differ, a mismatch
    // fails to compile rather than silently mixing up arguments.
    return newInstance(minorSchedulingApisExecutorProvider.get(), minorsTypesCacheProvider.get(), minorsCategoriesCacheProvider.get(), brandsManagerProvider.get());
  }

  public static MinorSchedulingManagerImpl_Factory create(
      Provider<MinorSchedulingApisExecutor> minorSchedulingApisExecutorProvider,
      Provider<MinorsTypesCache> minorsTypesCacheProvider,
      Provider<MinorTypeCategoriesCache> minorsCategoriesCacheProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    return new MinorSchedulingManagerImpl_Factory(minorSchedulingApisExecutorProvider, minorsTypesCacheProvider, minorsCategoriesCacheProvider, brandsManagerProvider);
  }

  // This needs no providers, so code that already holds the four dependencies can build the
  // manager by hand.
  public static MinorSchedulingManagerImpl newInstance(
      MinorSchedulingApisExecutor minorSchedulingApisExecutor, MinorsTypesCache minorsTypesCache,
      MinorTypeCategoriesCache minorsCategoriesCache, BrandsManager brandsManager) {
    return new MinorSchedulingManagerImpl(minorSchedulingApisExecutor, minorsTypesCache, minorsCategoriesCache, brandsManager);
  }
}
