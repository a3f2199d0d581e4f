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

  @Override
  public UpdateLoaPeriodViewModel get() {
    // Arguments go in the constructor's order: services manager first, then core HR manager, the
    // reverse of AbsencesViewModel.
    return newInstance(servicesManagerProvider.get(), coreHRManagerProvider.get());
  }

  public static UpdateLoaPeriodViewModel newInstance(ServicesManager servicesManager,
      CoreHRManager coreHRManager) {
    return new UpdateLoaPeriodViewModel(servicesManager, coreHRManager);
  }
}
