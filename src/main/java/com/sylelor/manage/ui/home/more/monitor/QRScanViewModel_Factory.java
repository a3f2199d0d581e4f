/*
 * Supplies QRScanViewModel objects to Dagger. get takes a CognitoUserManagerApisExecutor from the
 * held provider and passes it to newInstance, which calls the view model's constructor. The empty
 * scope and qualifier metadata mark the binding as unscoped and unqualified.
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
public final class QRScanViewModel_Factory implements Factory<QRScanViewModel> {
  private Provider<CognitoUserManagerApisExecutor> executorProvider;

  public QRScanViewModel_Factory(Provider<CognitoUserManagerApisExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static QRScanViewModel_Factory create(Provider<CognitoUserManagerApisExecutor> executorProvider) {
    return new QRScanViewModel_Factory(executorProvider);
  }

  @Override
  public QRScanViewModel get() {
    // The factory caches nothing, so every get fetches an executor and builds a new view model.
    return newInstance(executorProvider.get());
  }

  public static QRScanViewModel newInstance(CognitoUserManagerApisExecutor executor) {
    return new QRScanViewModel(executor);
  }
}
