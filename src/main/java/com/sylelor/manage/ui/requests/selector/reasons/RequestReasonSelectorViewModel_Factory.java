/*
 * Builds a RequestReasonSelectorViewModel from a SicknessManager taken from a Provider. The
 * constructor and create() only store the provider. get() fetches a manager on each call and
 * passes it to newInstance, so every call returns a new view model.
 */
package com.sylelor.manage.ui.requests.selector.reasons;

import com.sylelor.manage.di.sickness.SicknessManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestReasonSelectorViewModel_Factory implements Factory<RequestReasonSelectorViewModel> {
  /**
   * Queried on every get(); whether it returns the same manager each time depends on the provider.
   */
  private Provider<SicknessManager> managerProvider;

  public RequestReasonSelectorViewModel_Factory(Provider<SicknessManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static RequestReasonSelectorViewModel_Factory create(Provider<SicknessManager> managerProvider) {
    return new RequestReasonSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public RequestReasonSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static RequestReasonSelectorViewModel newInstance(SicknessManager manager) {
    return new RequestReasonSelectorViewModel(manager);
  }
}
