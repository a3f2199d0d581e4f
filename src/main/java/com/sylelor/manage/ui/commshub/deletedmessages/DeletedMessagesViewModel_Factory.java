/*
 * Builds DeletedMessagesViewModel from five dependencies. create stores one provider for each
 * dependency. Each get call then resolves every provider in constructor order and passes the
 * values to newInstance, which calls the constructor directly, so every call yields a new view
 * model. newInstance is static, so callers that already hold the five values can skip the
 * providers.
 */
package com.sylelor.manage.ui.commshub.deletedmessages;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.pusher.PusherObserver;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.DeletedMessagesFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletedMessagesViewModel_Factory implements Factory<DeletedMessagesViewModel> {
  /**
   * Providers are kept rather than their values, so each get resolves dependencies anew. Whether a
   * resolved value is shared depends on its scope: DeletedMessagesFilters is singleton-scoped, per
   * its own factory.
   */
  private Provider<CommsHubManager> commsHubManagerProvider;

  private Provider<PusherObserver> pusherObserverProvider;

  private Provider<DeletedMessagesFilters> filtersProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<CommsHubPusher> commsHubPusherProvider;

  public DeletedMessagesViewModel_Factory(Provider<CommsHubManager> commsHubManagerProvider, Provider<PusherObserver> pusherObserverProvider, Provider<DeletedMessagesFilters> filtersProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<CommsHubPusher> commsHubPusherProvider) {
    this.commsHubManagerProvider = commsHubManagerProvider;
    this.pusherObserverProvider = pusherObserverProvider;
    this.filtersProvider = filtersProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.commsHubPusherProvider = commsHubPusherProvider;
  }

  public static DeletedMessagesViewModel_Factory create(Provider<CommsHubManager> commsHubManagerProvider, Provider<PusherObserver> pusherObserverProvider, Provider<DeletedMessagesFilters> filtersProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<CommsHubPusher> commsHubPusherProvider) {
    return new DeletedMessagesViewModel_Factory(commsHubManagerProvider, pusherObserverProvider, filtersProvider, policiesManagerProvider, commsHubPusherProvider);
  }

  @Override
  public DeletedMessagesViewModel get() {
    // Nothing is cached here, so the caller that owns the result decides how long the view model
    // lives.
    return newInstance(commsHubManagerProvider.get(), pusherObserverProvider.get(), filtersProvider.get(), policiesManagerProvider.get(), commsHubPusherProvider.get());
  }

  public static DeletedMessagesViewModel newInstance(CommsHubManager commsHubManager,
      PusherObserver pusherObserver, DeletedMessagesFilters filters,
      PoliciesManager policiesManager, CommsHubPusher commsHubPusher) {
    return new DeletedMessagesViewModel(commsHubManager, pusherObserver, filters, policiesManager, commsHubPusher);
  }
}
