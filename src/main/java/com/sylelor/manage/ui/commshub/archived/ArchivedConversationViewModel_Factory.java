/*
 * Builds ArchivedConversationViewModel instances for Dagger from five providers. The constructor
 * or create stores the providers. Each get asks every provider for a value in a fixed order and
 * passes the values to newInstance, which calls the view model constructor directly. Whether a
 * provider returns a shared object or a new one depends on that provider's own binding, not on
 * this class.
 */
package com.sylelor.manage.ui.commshub.archived;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.commshub.db.CommsHubObserver;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.pusher.PusherObserver;
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArchivedConversationViewModel_Factory implements Factory<ArchivedConversationViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up at every get
   * call and not when the factory is built.
   */
  private Provider<CommsHubManager> managerProvider;

  private Provider<CommsHubObserver> observerProvider;

  private Provider<PusherObserver> pusherObserverProvider;

  private Provider<ArchivedGroupsFilters> filtersProvider;

  private Provider<CommsHubPusher> pusherProvider;

  public ArchivedConversationViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<CommsHubObserver> observerProvider, Provider<PusherObserver> pusherObserverProvider, Provider<ArchivedGroupsFilters> filtersProvider, Provider<CommsHubPusher> pusherProvider) {
    this.managerProvider = managerProvider;
    this.observerProvider = observerProvider;
    this.pusherObserverProvider = pusherObserverProvider;
    this.filtersProvider = filtersProvider;
    this.pusherProvider = pusherProvider;
  }

  public static ArchivedConversationViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<CommsHubObserver> observerProvider, Provider<PusherObserver> pusherObserverProvider, Provider<ArchivedGroupsFilters> filtersProvider, Provider<CommsHubPusher> pusherProvider) {
    return new ArchivedConversationViewModel_Factory(managerProvider, observerProvider, pusherObserverProvider, filtersProvider, pusherProvider);
  }

  /**
   * Resolves the dependencies in constructor order (manager, observer, pusher observer, filters,
   * pusher) and builds a new view model on every call, because nothing is cached here.
   */
  @Override
  public ArchivedConversationViewModel get() {
    return newInstance(managerProvider.get(), observerProvider.get(), pusherObserverProvider.get(), filtersProvider.get(), pusherProvider.get());
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all five dependencies.
   */
  public static ArchivedConversationViewModel newInstance(CommsHubManager manager,
      CommsHubObserver observer, PusherObserver pusherObserver, ArchivedGroupsFilters filters,
      CommsHubPusher pusher) {
    return new ArchivedConversationViewModel(manager, observer, pusherObserver, filters, pusher);
  }
}
