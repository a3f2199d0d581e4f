/*
 * Builds the AnnouncementsManagerImpl of the announcements package from an
 * InteractionsApisExecutor and the brands manager. The stored providers are queried only in get(),
 * which pulls the executor first and the brands manager second and passes them to newInstance, the
 * only place that calls the manager's constructor. This is distinct from the factory of the same
 * name in the announcement package, which needs only an AnnouncementApisExecutor.
 */
package com.sylelor.manage.di.announcements;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.interactions.InteractionsApisExecutor;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AnnouncementsManagerImpl_Factory implements Factory<AnnouncementsManagerImpl> {
  private final Provider<InteractionsApisExecutor> interactionsApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public AnnouncementsManagerImpl_Factory(
      Provider<InteractionsApisExecutor> interactionsApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.interactionsApisExecutorProvider = interactionsApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AnnouncementsManagerImpl_Factory create(Provider<InteractionsApisExecutor> interactionsApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new AnnouncementsManagerImpl_Factory(interactionsApisExecutorProvider, brandsManagerProvider);
  }

  @Override
  public AnnouncementsManagerImpl get() {
    // A fresh manager is returned on each call, and both providers are asked again every time.
    return newInstance(interactionsApisExecutorProvider.get(), brandsManagerProvider.get());
  }

  public static AnnouncementsManagerImpl newInstance(
      InteractionsApisExecutor interactionsApisExecutor, BrandsManager brandsManager) {
    return new AnnouncementsManagerImpl(interactionsApisExecutor, brandsManager);
  }
}
