/*
 * Builds ProfileSummaryActionsViewModel instances. On each call, get resolves a CoreHRManager and
 * then a ServicesManager from the stored providers and passes both to newInstance, which invokes
 * the constructor. create only wraps the constructor, and newInstance can be called directly when
 * both managers are already at hand.
 */
package com.sylelor.manage.ui.corehr.summary.sheets;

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
public final class ProfileSummaryActionsViewModel_Factory implements Factory<ProfileSummaryActionsViewModel> {
  private Provider<CoreHRManager> coreHRManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  public ProfileSummaryActionsViewModel_Factory(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    this.coreHRManagerProvider = coreHRManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static ProfileSummaryActionsViewModel_Factory create(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    return new ProfileSummaryActionsViewModel_Factory(coreHRManagerProvider, servicesManagerProvider);
  }

  @Override
  public ProfileSummaryActionsViewModel get() {
    // Each call returns a new view model; whether the two managers are shared across calls depends
    // on their providers' scoping.
    return newInstance(coreHRManagerProvider.get(), servicesManagerProvider.get());
  }

  public static ProfileSummaryActionsViewModel newInstance(CoreHRManager coreHRManager,
                                                           ServicesManager servicesManager) {
    return new ProfileSummaryActionsViewModel(coreHRManager, servicesManager);
  }
}
