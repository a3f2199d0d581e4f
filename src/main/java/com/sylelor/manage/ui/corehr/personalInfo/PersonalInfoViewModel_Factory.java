/*
 * Dagger factory for PersonalInfoViewModel, which needs four managers. The factory holds one
 * provider per manager; get asks each provider for a value and passes the four, in constructor
 * order, to newInstance, which calls the constructor directly. create builds a new factory on
 * every call, unlike the shared-instance factories that have no dependencies.
 */
package com.sylelor.manage.ui.corehr.personalInfo;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.corehr.CoreHRManager;
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private Provider<CoreHRManager> coreHRManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<MinorSchedulingManager> minorSchedulingManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  public PersonalInfoViewModel_Factory(Provider<CoreHRManager> coreHRManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<MinorSchedulingManager> minorSchedulingManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    this.coreHRManagerProvider = coreHRManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.minorSchedulingManagerProvider = minorSchedulingManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static PersonalInfoViewModel_Factory create(Provider<CoreHRManager> coreHRManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<MinorSchedulingManager> minorSchedulingManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    return new PersonalInfoViewModel_Factory(coreHRManagerProvider, brandsManagerProvider, minorSchedulingManagerProvider, servicesManagerProvider);
  }

  @Override
  public PersonalInfoViewModel get() {
    // The providers are queried on every get, so each view model receives whatever the bindings
    // yield at that moment; whether that is a shared or a fresh manager depends on their scopes,
    // not on this factory.
    return newInstance(coreHRManagerProvider.get(), brandsManagerProvider.get(), minorSchedulingManagerProvider.get(), servicesManagerProvider.get());
  }

  /**
   * Argument order must match the PersonalInfoViewModel constructor; all four types differ, so a
   * mismatch would not compile.
   */
  public static PersonalInfoViewModel newInstance(CoreHRManager coreHRManager,
      BrandsManager brandsManager, MinorSchedulingManager minorSchedulingManager,
      ServicesManager servicesManager) {
    return new PersonalInfoViewModel(coreHRManager, brandsManager, minorSchedulingManager, servicesManager);
  }
}
