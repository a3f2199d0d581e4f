/*
 * Builds ConsentsFilterViewModel instances for dependency injection. create wraps a provider of
 * ConsentsFilters in a factory. Each get asks that provider for a value and hands it to
 * newInstance, which calls the view model's constructor directly.
 */
package com.sylelor.manage.ui.requests.consents.filter;

import com.sylelor.manage.models.consents.ConsentsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentsFilterViewModel_Factory implements Factory<ConsentsFilterViewModel> {
  private Provider<ConsentsFilters> consentsFiltersProvider;

  public ConsentsFilterViewModel_Factory(Provider<ConsentsFilters> consentsFiltersProvider) {
    this.consentsFiltersProvider = consentsFiltersProvider;
  }

  public static ConsentsFilterViewModel_Factory create(Provider<ConsentsFilters> consentsFiltersProvider) {
    return new ConsentsFilterViewModel_Factory(consentsFiltersProvider);
  }

  @Override
  public ConsentsFilterViewModel get() {
    // A new view model is constructed on every call. Whether the ConsentsFilters instance is
    // shared between view models depends on the provider's binding, not on this factory.
    return newInstance(consentsFiltersProvider.get());
  }

  public static ConsentsFilterViewModel newInstance(ConsentsFilters consentsFilters) {
    return new ConsentsFilterViewModel(consentsFilters);
  }
}
