/*
 * Supplies CommsHubFilesViewModel instances. get() takes one CommsHubManager and one
 * CommsHubFilesFilters from their providers and passes both to newInstance, which calls the view
 * model's constructor in that argument order.
 */
package com.sylelor.manage.ui.commshub.files;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommsHubFilesViewModel_Factory implements Factory<CommsHubFilesViewModel> {
  private Provider<CommsHubManager> managerProvider;

  private Provider<CommsHubFilesFilters> filtersProvider;

  public CommsHubFilesViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<CommsHubFilesFilters> filtersProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static CommsHubFilesViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<CommsHubFilesFilters> filtersProvider) {
    return new CommsHubFilesViewModel_Factory(managerProvider, filtersProvider);
  }

  @Override
  public CommsHubFilesViewModel get() {
    // Reads both providers on each call, so every view model receives whatever instances those
    // bindings yield at that moment.
    return newInstance(managerProvider.get(), filtersProvider.get());
  }

  public static CommsHubFilesViewModel newInstance(CommsHubManager manager,
      CommsHubFilesFilters filters) {
    return new CommsHubFilesViewModel(manager, filters);
  }
}
