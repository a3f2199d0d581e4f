/*
 * Builds SavedMessagesViewModel instances from three providers: the comms hub manager, the pusher
 * observer and the comms hub pusher. get() pulls a value from each provider on every call and
 * passes them to newInstance, which only calls the constructor. create() and the public
 * constructor just store the providers.
 */
package com.sylelor.manage.ui.commshub.savedMessages;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.pusher.PusherObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedMessagesViewModel_Factory implements Factory<SavedMessagesViewModel> {
  private Provider<CommsHubManager> managerProvider;
  private Provider<PusherObserver> observerProvider;
  private Provider<CommsHubPusher> pusherProvider;

  public SavedMessagesViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<PusherObserver> observerProvider, Provider<CommsHubPusher> pusherProvider) {
    this.managerProvider = managerProvider;
    this.observerProvider = observerProvider;
    this.pusherProvider = pusherProvider;
  }

  public static SavedMessagesViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<PusherObserver> observerProvider, Provider<CommsHubPusher> pusherProvider) {
    return new SavedMessagesViewModel_Factory(managerProvider, observerProvider, pusherProvider);
  }

  @Override
  public SavedMessagesViewModel get() {
    // Providers are read in constructor argument order: manager, then observer, then pusher. Each
    // call asks them again, so whether callers share instances depends on how each provider was
    // bound.
    return newInstance(managerProvider.get(), observerProvider.get(), pusherProvider.get());
  }

  public static SavedMessagesViewModel newInstance(CommsHubManager manager,
      PusherObserver observer, CommsHubPusher pusher) {
    return new SavedMessagesViewModel(manager, observer, pusher);
  }
}
