/*
 * Builds LeaveGroupViewModel instances for Dagger. get() pulls a CommsHubManager from the held
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.sylelor.manage.ui.commshub.info.group;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveGroupViewModel_Factory implements Factory<LeaveGroupViewModel> {
  private Provider<CommsHubManager> managerProvider;

  public LeaveGroupViewModel_Factory(Provider<CommsHubManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LeaveGroupViewModel_Factory create(Provider<CommsHubManager> managerProvider) {
    return new LeaveGroupViewModel_Factory(managerProvider);
  }

  @Override
  public LeaveGroupViewModel get() {
    // The provider is queried again on each get(), so whether view models share one manager
    // depends on how CommsHubManager is scoped in the graph.
    return newInstance(managerProvider.get());
  }

  // Static so a caller that already holds a manager can build the view model directly, with no
  // provider involved.
  public static LeaveGroupViewModel newInstance(CommsHubManager manager) {
    return new LeaveGroupViewModel(manager);
  }
}
