/*
 * Builds PollOptionVotersViewModel for Dagger from three providers: a manager, an observer and a
 * pusher. get pulls one instance from each provider on every call, in constructor order, and
 * passes them to newInstance. create and the constructor only store the providers, so nothing is
 * resolved until a view model is requested.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters;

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
public final class PollOptionVotersViewModel_Factory implements Factory<PollOptionVotersViewModel> {
  /**
   * None of the three providers is read before get runs.
   */
  private Provider<CommsHubManager> managerProvider;

  private Provider<PusherObserver> observerProvider;

  private Provider<CommsHubPusher> pusherProvider;

  public PollOptionVotersViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<PusherObserver> observerProvider, Provider<CommsHubPusher> pusherProvider) {
    this.managerProvider = managerProvider;
    this.observerProvider = observerProvider;
    this.pusherProvider = pusherProvider;
  }

  public static PollOptionVotersViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<PusherObserver> observerProvider, Provider<CommsHubPusher> pusherProvider) {
    return new PollOptionVotersViewModel_Factory(managerProvider, observerProvider, pusherProvider);
  }

  @Override
  public PollOptionVotersViewModel get() {
    // Argument order must match the constructor: manager, then observer, then pusher. Swapping two
    // of them would not compile, because their types differ.
    return newInstance(managerProvider.get(), observerProvider.get(), pusherProvider.get());
  }

  /**
   * Used directly when the three dependencies are already at hand.
   */
  public static PollOptionVotersViewModel newInstance(CommsHubManager manager,
      PusherObserver observer, CommsHubPusher pusher) {
    return new PollOptionVotersViewModel(manager, observer, pusher);
  }
}
