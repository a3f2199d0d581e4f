/*
 * Creates MinorWorkPermitsViewModel instances for Dagger. get() resolves a CoreHRManager from the
 * stored provider and passes it to newInstance, which calls the ViewModel constructor. create()
 * only wraps the provider.
 */
package com.sylelor.manage.ui.corehr.personalInfo.minorpermit;

import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinorWorkPermitsViewModel_Factory implements Factory<MinorWorkPermitsViewModel> {
  /**
   * Stores the provider, not a manager, so resolution waits until get() is called.
   */
  private Provider managerProvider;

  public MinorWorkPermitsViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MinorWorkPermitsViewModel_Factory create(Provider managerProvider) {
    return new MinorWorkPermitsViewModel_Factory(managerProvider);
  }

  @Override
  public MinorWorkPermitsViewModel get() {
    // The provider result is cast to CoreHRManager. Each call asks the provider afresh, so whether
    // instances are shared depends on its scope.
    return newInstance((CoreHRManager) managerProvider.get());
  }

  public static MinorWorkPermitsViewModel newInstance(CoreHRManager manager) {
    return new MinorWorkPermitsViewModel(manager);
  }
}
