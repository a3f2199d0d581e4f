/*
 * Builds EntriesViewModel objects from an EntriesFilters, a BrandsManager and a PoliciesManager.
 * create stores three Providers. Each get call pulls one value from each Provider in filters,
 * brands, policies order and hands all three to newInstance, which calls the constructor.
 * newInstance can be used on its own when the three dependencies are already held.
 */
package com.sylelor.manage.ui.logbook.entries;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EntriesViewModel_Factory implements Factory<EntriesViewModel> {
    private Provider<EntriesFilters> filtersProvider;

    private Provider<BrandsManager> brandsManagerProvider;

    private Provider<PoliciesManager> policiesManagerProvider;

  public EntriesViewModel_Factory(Provider<EntriesFilters> filtersProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.filtersProvider = filtersProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static EntriesViewModel_Factory create(Provider<EntriesFilters> filtersProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new EntriesViewModel_Factory(filtersProvider, brandsManagerProvider, policiesManagerProvider);
  }

    @Override
    public EntriesViewModel get() {
        // Every call asks all three providers again and builds a new view model. Whether the
        // filters and managers are shared between view models depends on their own bindings.
        return newInstance(filtersProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get());
    }

    public static EntriesViewModel newInstance(EntriesFilters filters, BrandsManager brandsManager,
                                               PoliciesManager policiesManager) {
        // Arguments pass through unchanged, in the constructor's order: filters, then brands
        // manager, then policies manager.
        return new EntriesViewModel(filters, brandsManager, policiesManager);
    }
}
