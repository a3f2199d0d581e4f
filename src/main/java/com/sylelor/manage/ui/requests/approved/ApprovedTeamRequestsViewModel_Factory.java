/*
 * Creates ApprovedTeamRequestsViewModel instances for injection. It holds one Provider for each of
 * the view model's three dependencies. On every get call it resolves all three and passes them to
 * newInstance; create and newInstance offer the same steps as static calls.
 */
package com.sylelor.manage.ui.requests.approved;

import com.sylelor.manage.di.approved.ApprovedRequestManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedTeamRequestsViewModel_Factory implements Factory<ApprovedTeamRequestsViewModel> {
  private Provider<ApprovedRequestManager> approvedRequestManagerProvider;

  private Provider<ApprovedRequestsFilters> filtersProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public ApprovedTeamRequestsViewModel_Factory(Provider<ApprovedRequestManager> approvedRequestManagerProvider, Provider<ApprovedRequestsFilters> filtersProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.approvedRequestManagerProvider = approvedRequestManagerProvider;
    this.filtersProvider = filtersProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static ApprovedTeamRequestsViewModel_Factory create(Provider<ApprovedRequestManager> approvedRequestManagerProvider, Provider<ApprovedRequestsFilters> filtersProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new ApprovedTeamRequestsViewModel_Factory(approvedRequestManagerProvider, filtersProvider, brandsManagerProvider);
  }

  @Override
  public ApprovedTeamRequestsViewModel get() {
    // Each call resolves the providers again, in constructor order: request manager, filters, then
    // brands manager.
    return newInstance(approvedRequestManagerProvider.get(), filtersProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Usable without providers when the dependencies are already in hand; the parameter order
   * mirrors the view model constructor.
   */
  public static ApprovedTeamRequestsViewModel newInstance(
      ApprovedRequestManager approvedRequestManager, ApprovedRequestsFilters filters,
      BrandsManager brandsManager) {
    return new ApprovedTeamRequestsViewModel(approvedRequestManager, filters, brandsManager);
  }
}
