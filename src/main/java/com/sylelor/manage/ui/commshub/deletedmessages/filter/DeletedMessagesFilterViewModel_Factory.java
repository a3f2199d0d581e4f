package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new filter view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletedMessagesFilterViewModel_Factory implements Factory<DeletedMessagesFilterViewModel> {
  private Provider<DeletedMessagesFilters> filtersProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  @Override
  public DeletedMessagesFilterViewModel get() {
    return newInstance(filtersProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Argument order must match the view model's constructor.
   */
  public static DeletedMessagesFilterViewModel newInstance(DeletedMessagesFilters filters,
      PoliciesManager policiesManager) {
    return new DeletedMessagesFilterViewModel(filters, policiesManager);
  }
}
