/*
 * Builds AbsencesViewModel instances for Dagger. Each get() call asks both providers for their
 * current dependency and hands the two values to the constructor through newInstance. The static
 * create method is how the two providers are wired into a new factory.
 */
package com.sylelor.manage.ui.corehr.absences;

import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsencesViewModel_Factory implements Factory<AbsencesViewModel> {
  private Provider<CoreHRManager> coreHRManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  public AbsencesViewModel_Factory(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    this.coreHRManagerProvider = coreHRManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static AbsencesViewModel_Factory create(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    return new AbsencesViewModel_Factory(coreHRManagerProvider, servicesManagerProvider);
  }

  @Override
  public AbsencesViewModel get() {
    // The providers are read in the order newInstance expects, CoreHRManager first and
    // ServicesManager second. Whether each call yields a new or a shared object depends on how
    // that binding is scoped.
    return newInstance(coreHRManagerProvider.get(), servicesManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static AbsencesViewModel newInstance(CoreHRManager coreHRManager,
      ServicesManager servicesManager) {
    return new AbsencesViewModel(coreHRManager, servicesManager);
  }
}
