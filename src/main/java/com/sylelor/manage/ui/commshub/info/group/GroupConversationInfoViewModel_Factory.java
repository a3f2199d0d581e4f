/*
 * Builds GroupConversationInfoViewModel instances from four providers: the comms hub manager,
 * application preferences, a pusher observer and the recipients cache. create() only stores the
 * providers. get() calls each provider once, in that order, and passes the results to newInstance,
 * which invokes the view model constructor with the same argument order. No instance is kept, so
 * each get() yields a new view model.
 */
package com.sylelor.manage.ui.commshub.info.group;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.pusher.PusherObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupConversationInfoViewModel_Factory implements Factory<GroupConversationInfoViewModel> {
  private Provider<CommsHubManager> managerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<PusherObserver> observerProvider;

  private Provider<CommsHubRecipientsCache> cacheProvider;

  public GroupConversationInfoViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<PusherObserver> observerProvider, Provider<CommsHubRecipientsCache> cacheProvider) {
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
    this.observerProvider = observerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static GroupConversationInfoViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<PusherObserver> observerProvider, Provider<CommsHubRecipientsCache> cacheProvider) {
    return new GroupConversationInfoViewModel_Factory(managerProvider, preferencesProvider, observerProvider, cacheProvider);
  }

  @Override
  public GroupConversationInfoViewModel get() {
    // Dependencies are fetched here at creation time, not when the factory is built; if any
    // provider throws, get() fails before the constructor runs and no view model is created.
    return newInstance(managerProvider.get(), preferencesProvider.get(), observerProvider.get(), cacheProvider.get());
  }

  public static GroupConversationInfoViewModel newInstance(CommsHubManager manager,
      ApplicationPreferences preferences, PusherObserver observer,
      CommsHubRecipientsCache cache) {
    return new GroupConversationInfoViewModel(manager, preferences, observer, cache);
  }
}
