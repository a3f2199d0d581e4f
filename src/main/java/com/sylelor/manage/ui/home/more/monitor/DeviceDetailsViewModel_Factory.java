/*
 * Supplies DeviceDetailsViewModel objects to Dagger. get asks the held provider for a
 * CognitoUserManagerApisExecutor and passes it to newInstance, which calls the view model's
 * constructor. The empty scope and qualifier metadata mark the binding as unscoped and
 * unqualified.
 */
package com.sylelor.manage.ui.home.more.monitor;

import com.sylelor.manage.di.net.monitor.CognitoUserManagerApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private Provider<CognitoUserManagerApisExecutor> executorProvider;

  public DeviceDetailsViewModel_Factory(Provider<CognitoUserManagerApisExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static DeviceDetailsViewModel_Factory create(Provider<CognitoUserManagerApisExecutor> executorProvider) {
    return new DeviceDetailsViewModel_Factory(executorProvider);
  }

  @Override
  public DeviceDetailsViewModel get() {
    // Both the executor and the view model are fetched or built anew on each call, because this
    // factory caches nothing.
    return newInstance(executorProvider.get());
  }

  public static DeviceDetailsViewModel newInstance(CognitoUserManagerApisExecutor executor) {
    return new DeviceDetailsViewModel(executor);
  }
}
