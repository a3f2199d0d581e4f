/*
 * Builds a ConversationListViewModel from five dependencies, each held behind its own Provider.
 * The constructor and create() only store the providers. Each get() call pulls one value from
 * every provider, casts each to its expected type and passes them to newInstance. newInstance
 * calls the view-model constructor in a fixed order: manager, observer, policies manager,
 * preferences, pusher.
 */
package com.sylelor.manage.ui.commshub.conversations;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.commshub.db.CommsHubObserver;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationListViewModel_Factory implements Factory<ConversationListViewModel> {
  /**
   * The providers are raw types, so get() casts each value; a provider returning the wrong type
   * fails there with a ClassCastException.
   */
  private Provider managerProvider;

  private Provider observerProvider;

  private Provider policiesManagerProvider;

  private Provider preferencesProvider;

  private Provider pusherProvider;

  public ConversationListViewModel_Factory(Provider managerProvider, Provider observerProvider, Provider policiesManagerProvider, Provider preferencesProvider, Provider pusherProvider) {
    this.managerProvider = managerProvider;
    this.observerProvider = observerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.pusherProvider = pusherProvider;
  }

  /**
   * Same as the constructor; the argument order must match the order in which get() reads the
   * fields.
   */
  public static ConversationListViewModel_Factory create(Provider managerProvider, Provider observerProvider, Provider policiesManagerProvider, Provider preferencesProvider, Provider pusherProvider) {
    return new ConversationListViewModel_Factory(managerProvider, observerProvider, policiesManagerProvider, preferencesProvider, pusherProvider);
  }

  @Override
  public ConversationListViewModel get() {
    // Every call asks each provider again, so whether view models share an instance depends on the
    // providers' own scoping, not on this factory.
    return newInstance((CommsHubManager) managerProvider.get(), (CommsHubObserver) observerProvider.get(), (PoliciesManager) policiesManagerProvider.get(), (ApplicationPreferences) preferencesProvider.get(), (CommsHubPusher) pusherProvider.get());
  }

  /**
   * Builds the view model directly from values already in hand, without any providers.
   */
  public static ConversationListViewModel newInstance(CommsHubManager manager,
      CommsHubObserver observer, PoliciesManager policiesManager,
      ApplicationPreferences preferences, CommsHubPusher pusher) {
    return new ConversationListViewModel(manager, observer, policiesManager, preferences, pusher);
  }
}
