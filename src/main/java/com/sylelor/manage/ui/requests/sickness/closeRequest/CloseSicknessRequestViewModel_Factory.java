/*
 * Builds CloseSicknessRequestViewModel objects for Dagger from a provider of SicknessManager.
 * get() fetches a manager and passes it through newInstance to the constructor, and the static
 * create wraps a provider in a new factory.
 */
package com.sylelor.manage.ui.requests.sickness.closeRequest;

import com.sylelor.manage.di.sickness.SicknessManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseSicknessRequestViewModel_Factory implements Factory<CloseSicknessRequestViewModel> {
  private Provider<SicknessManager> managerProvider;

  public CloseSicknessRequestViewModel_Factory(Provider<SicknessManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static CloseSicknessRequestViewModel_Factory create(Provider<SicknessManager> managerProvider) {
    return new CloseSicknessRequestViewModel_Factory(managerProvider);
  }

  @Override
  public CloseSicknessRequestViewModel get() {
    // The provider is asked on every call, so each get() yields a new view model.
    return newInstance(managerProvider.get());
  }

  public static CloseSicknessRequestViewModel newInstance(SicknessManager manager) {
    return new CloseSicknessRequestViewModel(manager);
  }
}
