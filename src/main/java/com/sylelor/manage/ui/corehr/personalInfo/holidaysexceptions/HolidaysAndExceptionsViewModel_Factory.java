/*
 * Creates HolidaysAndExceptionsViewModel instances for Dagger. create() wraps a provider, and
 * get() resolves a CoreHRManager from it and passes it to newInstance, which runs the ViewModel
 * constructor.
 */
package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions;

import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HolidaysAndExceptionsViewModel_Factory implements Factory<HolidaysAndExceptionsViewModel> {
  /**
   * Holds the provider untouched, so the manager is looked up only when get() is called.
   */
  private Provider managerProvider;

  public HolidaysAndExceptionsViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static HolidaysAndExceptionsViewModel_Factory create(Provider managerProvider) {
    return new HolidaysAndExceptionsViewModel_Factory(managerProvider);
  }

  @Override
  public HolidaysAndExceptionsViewModel get() {
    // The untyped provider result is cast to CoreHRManager. A fresh lookup happens on every call,
    // so sharing depends on the provider's scope.
    return newInstance((CoreHRManager) managerProvider.get());
  }

  public static HolidaysAndExceptionsViewModel newInstance(CoreHRManager manager) {
    return new HolidaysAndExceptionsViewModel(manager);
  }
}
