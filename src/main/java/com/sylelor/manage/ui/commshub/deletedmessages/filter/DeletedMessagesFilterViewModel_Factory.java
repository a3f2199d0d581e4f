/*
 * Builds DeletedMessagesFilterViewModel from a DeletedMessagesFilters and a PoliciesManager.
 * create stores the two providers. Each get resolves both and passes them to newInstance, which
 * calls the constructor, so every call yields a new view model.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletedMessagesFilterViewModel_Factory implements Factory<DeletedMessagesFilterViewModel> {
  private Provider<DeletedMessagesFilters> filtersProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public DeletedMessagesFilterViewModel_Factory(Provider<DeletedMessagesFilters> filtersProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.filtersProvider = filtersProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static DeletedMessagesFilterViewModel_Factory create(Provider<DeletedMessagesFilters> filtersProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new DeletedMessagesFilterViewModel_Factory(filtersProvider, policiesManagerProvider);
  }

  @Override
  public DeletedMessagesFilterViewModel get() {
    // Because DeletedMessagesFilters is singleton-scoped, this view model and
    // DeletedMessagesViewModel receive the same filters object from the graph.
    return newInstance(filtersProvider.get(), policiesManagerProvider.get());
  }

  public static DeletedMessagesFilterViewModel newInstance(DeletedMessagesFilters filters,
      PoliciesManager policiesManager) {
    return new DeletedMessagesFilterViewModel(filters, policiesManager);
  }
}
