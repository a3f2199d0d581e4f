/*
 * Builds CategoryPositionRepo objects for Dagger from three providers: a CoreApiExecutor, a
 * BrandsManager and an AuthorizationHandler. get() reads one value from each provider at call time
 * and passes them to newInstance, which calls the repository constructor directly. The singleton
 * scope is only recorded as metadata here. This class caches nothing, so each get() call yields a
 * fresh repository.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.core.CoreApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CategoryPositionRepo_Factory implements Factory<CategoryPositionRepo> {
  private Provider<CoreApiExecutor> executorProvider;

  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public CategoryPositionRepo_Factory(Provider<CoreApiExecutor> executorProvider, Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.executorProvider = executorProvider;
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static CategoryPositionRepo_Factory create(Provider<CoreApiExecutor> executorProvider, Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new CategoryPositionRepo_Factory(executorProvider, managerProvider, handlerProvider);
  }

  @Override
  public CategoryPositionRepo get() {
    // Arguments are taken in constructor order: executor, then manager, then handler. If a
    // provider throws, the build stops before any repository exists.
    return newInstance(executorProvider.get(), managerProvider.get(), handlerProvider.get());
  }

  public static CategoryPositionRepo newInstance(CoreApiExecutor executor, BrandsManager manager,
      AuthorizationHandler handler) {
    return new CategoryPositionRepo(executor, manager, handler);
  }
}
