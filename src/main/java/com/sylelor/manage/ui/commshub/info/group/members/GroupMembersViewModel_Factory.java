/*
 * Builds GroupMembersViewModel instances for Dagger from three providers: a CommsHubManager,
 * ApplicationPreferences and a PusherObserver. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get then passes the three values to
 * newInstance, which a caller already holding those values can also use directly.
 */
package com.sylelor.manage.ui.commshub.info.group.members;

import com.sylelor.manage.di.commshub.CommsHubManager;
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
public final class GroupMembersViewModel_Factory implements Factory<GroupMembersViewModel> {
  /**
   * Held as a raw Provider, so get casts each result to its expected type, and a provider yielding
   * any other type fails there with ClassCastException.
   */
  private Provider managerProvider;

  private Provider preferencesProvider;

  private Provider observerProvider;

  public GroupMembersViewModel_Factory(Provider managerProvider, Provider preferencesProvider, Provider observerProvider) {
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
    this.observerProvider = observerProvider;
  }

  public static GroupMembersViewModel_Factory create(Provider managerProvider, Provider preferencesProvider, Provider observerProvider) {
    return new GroupMembersViewModel_Factory(managerProvider, preferencesProvider, observerProvider);
  }

  @Override
  public GroupMembersViewModel get() {
    // Every call constructs a new view model; whether the three dependencies are shared between
    // calls depends only on the providers passed in.
    return newInstance((CommsHubManager) managerProvider.get(),
        (ApplicationPreferences) preferencesProvider.get(),
        (PusherObserver) observerProvider.get());
  }

  public static GroupMembersViewModel newInstance(CommsHubManager manager,
      ApplicationPreferences preferences, PusherObserver observer) {
    return new GroupMembersViewModel(manager, preferences, observer);
  }
}
