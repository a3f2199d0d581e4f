/*
 * Builds MyTasksFilters from a BrandsManager and an AuthorizationHandler. The scope metadata marks
 * the type as singleton-scoped, but get itself constructs a new object on every call. Any sharing
 * of a single instance therefore has to come from the component that wraps this factory.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This string records the singleton scope for Dagger. It does not make this factory cache
 * anything.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyTasksFilters_Factory implements Factory<MyTasksFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public MyTasksFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MyTasksFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new MyTasksFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public MyTasksFilters get() {
    // Arguments go in constructor order: the brands manager, then the authorization handler.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static MyTasksFilters newInstance(BrandsManager manager, AuthorizationHandler handler) {
    return new MyTasksFilters(manager, handler);
  }
}
