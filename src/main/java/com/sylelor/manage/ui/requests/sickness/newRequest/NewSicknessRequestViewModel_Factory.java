/*
 * Builds NewSicknessRequestViewModel for the injection graph. get takes one SicknessManager and
 * one BrandsManager from their providers and passes them, in that order, to the static
 * newInstance, which calls the constructor. create is the static way to build this factory from
 * the two providers.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.sickness.SicknessManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewSicknessRequestViewModel_Factory implements Factory<NewSicknessRequestViewModel> {
  private Provider<SicknessManager> sicknessManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public NewSicknessRequestViewModel_Factory(Provider<SicknessManager> sicknessManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.sicknessManagerProvider = sicknessManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static NewSicknessRequestViewModel_Factory create(Provider<SicknessManager> sicknessManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new NewSicknessRequestViewModel_Factory(sicknessManagerProvider, brandsManagerProvider);
  }

  @Override
  public NewSicknessRequestViewModel get() {
    // The providers are read on every get, so each call builds a new view model from whatever
    // instances the providers return.
    return newInstance(sicknessManagerProvider.get(), brandsManagerProvider.get());
  }

  public static NewSicknessRequestViewModel newInstance(SicknessManager sicknessManager,
      BrandsManager brandsManager) {
    // newInstance is static, so callers that already hold both managers can build the view model
    // without providers.
    return new NewSicknessRequestViewModel(sicknessManager, brandsManager);
  }
}
