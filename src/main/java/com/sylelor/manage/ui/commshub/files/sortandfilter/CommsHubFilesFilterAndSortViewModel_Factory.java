/*
 * Builds CommsHubFilesFilterAndSortViewModel instances for Dagger: get pulls a
 * CommsHubFilesFilters from the stored provider on each call and passes it to newInstance, which
 * runs the one-argument constructor. The create method and the public constructor are two
 * equivalent ways to wrap the provider.
 */
package com.sylelor.manage.ui.commshub.files.sortandfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommsHubFilesFilterAndSortViewModel_Factory implements Factory<CommsHubFilesFilterAndSortViewModel> {
  private Provider<CommsHubFilesFilters> filtersProvider;

  public CommsHubFilesFilterAndSortViewModel_Factory(Provider<CommsHubFilesFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static CommsHubFilesFilterAndSortViewModel_Factory create(Provider<CommsHubFilesFilters> filtersProvider) {
    return new CommsHubFilesFilterAndSortViewModel_Factory(filtersProvider);
  }

  @Override
  public CommsHubFilesFilterAndSortViewModel get() {
    // A new view model is built on every call; whether the same filters object is reused depends
    // only on the provider passed in.
    return newInstance(filtersProvider.get());
  }

  public static CommsHubFilesFilterAndSortViewModel newInstance(CommsHubFilesFilters filters) {
    return new CommsHubFilesFilterAndSortViewModel(filters);
  }
}
