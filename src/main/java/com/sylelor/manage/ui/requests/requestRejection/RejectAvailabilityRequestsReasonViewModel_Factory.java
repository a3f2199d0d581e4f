/*
 * Builds RejectAvailabilityRequestsReasonViewModel from an AvailabilityManager supplied through a
 * Provider.
 */
package com.sylelor.manage.ui.requests.requestRejection;

import com.sylelor.manage.di.availability.AvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectAvailabilityRequestsReasonViewModel_Factory implements Factory<RejectAvailabilityRequestsReasonViewModel> {
  private Provider<AvailabilityManager> managerProvider;

  public RejectAvailabilityRequestsReasonViewModel_Factory(Provider<AvailabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Static creation helper that just wraps the constructor.
   */
  public static RejectAvailabilityRequestsReasonViewModel_Factory create(Provider<AvailabilityManager> managerProvider) {
    return new RejectAvailabilityRequestsReasonViewModel_Factory(managerProvider);
  }

  @Override
  public RejectAvailabilityRequestsReasonViewModel get() {
    // Each get() asks the provider again and returns a new view model. Whether the same manager
    // comes back each time depends on the provider's binding.
    return newInstance(managerProvider.get());
  }

  /**
   * Constructs the view model from a given manager, bypassing the provider.
   */
  public static RejectAvailabilityRequestsReasonViewModel newInstance(AvailabilityManager manager) {
    return new RejectAvailabilityRequestsReasonViewModel(manager);
  }
}
