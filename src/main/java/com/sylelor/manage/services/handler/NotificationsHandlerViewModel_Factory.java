/*
 * Dagger factory that builds NotificationsHandlerViewModel from a BrandsManager provider. get asks
 * the provider on each call, so each view model gets whatever instance that provider's scope
 * yields. newInstance is the static path for a manager that has already been resolved.
 */
package com.sylelor.manage.services.handler;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsHandlerViewModel_Factory implements Factory<NotificationsHandlerViewModel> {
  private Provider<BrandsManager> managerProvider;

  public NotificationsHandlerViewModel_Factory(Provider<BrandsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static NotificationsHandlerViewModel_Factory create(Provider<BrandsManager> managerProvider) {
    return new NotificationsHandlerViewModel_Factory(managerProvider);
  }

  @Override
  public NotificationsHandlerViewModel get() {
    // The manager is resolved here rather than in the constructor, so creating the factory does
    // not force a manager to be built.
    return newInstance(managerProvider.get());
  }

  public static NotificationsHandlerViewModel newInstance(BrandsManager manager) {
    return new NotificationsHandlerViewModel(manager);
  }
}
