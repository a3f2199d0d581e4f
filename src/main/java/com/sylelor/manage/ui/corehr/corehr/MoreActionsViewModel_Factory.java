/*
 * Builds MoreActionsViewModel instances for Hilt: get resolves the single manager provider and
 * passes the result to newInstance, which calls the constructor. create only wraps the provider,
 * and newInstance serves callers that already hold a manager.
 */
package com.sylelor.manage.ui.corehr.corehr;

import com.sylelor.manage.di.corehr.CoreHRManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActionsViewModel_Factory implements Factory<MoreActionsViewModel> {
  private final Provider<CoreHRManager> managerProvider;

  public MoreActionsViewModel_Factory(Provider<CoreHRManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MoreActionsViewModel_Factory create(Provider<CoreHRManager> managerProvider) {
    return new MoreActionsViewModel_Factory(managerProvider);
  }

  @Override
  public MoreActionsViewModel get() {
    // The provider is resolved on every call, so whether view models share a manager depends on
    // that binding's scope.
    return newInstance(managerProvider.get());
  }

  public static MoreActionsViewModel newInstance(CoreHRManager manager) {
    return new MoreActionsViewModel(manager);
  }
}
