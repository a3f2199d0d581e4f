/*
 * Builds EditPunchBreaksViewModel for Dagger by taking one value from each of three providers and
 * passing them to the view model's constructor. The create method and the constructor only store
 * the providers. Nothing is resolved until get is called, and each get call asks every provider
 * again.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.punchmanagement.PunchManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPunchBreaksViewModel_Factory implements Factory<EditPunchBreaksViewModel> {
  /**
   * Providers are kept instead of their values so that dependencies are resolved when get runs.
   * Whether a provider hands back a shared object or a new one depends on the scope of its
   * binding.
   */
  private Provider<PunchManagementManager> punchManagementManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider;

  public EditPunchBreaksViewModel_Factory(Provider<PunchManagementManager> punchManagementManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider) {
    this.punchManagementManagerProvider = punchManagementManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.lpmAggregatorApisExecutorProvider = lpmAggregatorApisExecutorProvider;
  }

  public static EditPunchBreaksViewModel_Factory create(Provider<PunchManagementManager> punchManagementManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider) {
    return new EditPunchBreaksViewModel_Factory(punchManagementManagerProvider, brandsManagerProvider, lpmAggregatorApisExecutorProvider);
  }

  @Override
  public EditPunchBreaksViewModel get() {
    // Providers are read in constructor-argument order: punch management manager, brands manager,
    // then the aggregator executor.
    return newInstance(punchManagementManagerProvider.get(), brandsManagerProvider.get(), lpmAggregatorApisExecutorProvider.get());
  }

  /**
   * Static path that bypasses the providers, so callers that already hold all three dependencies
   * can build the view model directly.
   */
  public static EditPunchBreaksViewModel newInstance(PunchManagementManager punchManagementManager,
      BrandsManager brandsManager, LpmAggregatorApisExecutor lpmAggregatorApisExecutor) {
    return new EditPunchBreaksViewModel(punchManagementManager, brandsManager, lpmAggregatorApisExecutor);
  }
}
