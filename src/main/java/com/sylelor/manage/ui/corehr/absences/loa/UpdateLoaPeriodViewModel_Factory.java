/*
 * Dagger factory for UpdateLoaPeriodViewModel. get() pulls a ServicesManager and a CoreHRManager
 * from their providers on every call and hands both to the constructor through newInstance. The
 * create method pairs the two providers into a new factory.
 */
package com.sylelor.manage.ui.corehr.absences.loa;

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
public final class UpdateLoaPeriodViewModel_Factory implements Factory<UpdateLoaPeriodViewModel> {
  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<CoreHRManager> coreHRManagerProvider;

  public UpdateLoaPeriodViewModel_Factory(Provider<ServicesManager> servicesManagerProvider, Provider<CoreHRManager> coreHRManagerProvider) {
    this.servicesManagerProvider = servicesManagerProvider;
    this.coreHRManagerProvider = coreHRManagerProvider;
  }

  public static UpdateLoaPeriodViewModel_Factory create(Provider<ServicesManager> servicesManagerProvider, Provider<CoreHRManager> coreHRManagerProvider) {
    return new UpdateLoaPeriodViewModel_Factory(servicesManagerProvider, coreHRManagerProvider);
  }

  @Override
  public UpdateLoaPeriodViewModel get() {
    // Arguments follow the constructor's order, ServicesManager first and CoreHRManager second,
    // which is the reverse of AbsencesViewModel_Factory. Whether the objects are new or shared
    // depends on how each binding is scoped.
    return newInstance(servicesManagerProvider.get(), coreHRManagerProvider.get());
  }

  /**
   * Static, so the view model can be built directly from dependencies that are already resolved.
   */
  public static UpdateLoaPeriodViewModel newInstance(ServicesManager servicesManager,
      CoreHRManager coreHRManager) {
    return new UpdateLoaPeriodViewModel(servicesManager, coreHRManager);
  }
}
