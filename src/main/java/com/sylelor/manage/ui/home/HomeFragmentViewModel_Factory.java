/*
 * Builds a HomeFragmentViewModel from a repository, an authorization handler, a team live settings
 * manager and a session logger. Construction stores one provider per dependency. Get pulls an
 * instance from each and passes them to newInstance, so every get call produces a new view model.
 */
package com.sylelor.manage.ui.home;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.dashboard.mumv2.MumRepository;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private Provider<MumRepository> repositoryProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  private Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider;

  /**
   * Arguments follow the order of the view model's constructor; call this directly when the four
   * dependencies already exist.
   */
  public static HomeFragmentViewModel newInstance(MumRepository repository,
      AuthorizationHandler authorizationHandler,
      TeamLiveSettingsManager teamLiveSettingsManager, FirebaseSessionLogger sessionLogger) {
    return new HomeFragmentViewModel(repository, authorizationHandler, teamLiveSettingsManager, sessionLogger);
  }

  public HomeFragmentViewModel_Factory(Provider<MumRepository> repositoryProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
    this.firebaseSessionLoggerProvider = firebaseSessionLoggerProvider;
  }

  /**
   * Equivalent to the constructor, with no caching between calls.
   */
  public static HomeFragmentViewModel_Factory create(Provider<MumRepository> repositoryProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider) {
    return new HomeFragmentViewModel_Factory(repositoryProvider, authorizationHandlerProvider, teamLiveSettingsManagerProvider, firebaseSessionLoggerProvider);
  }

  @Override
  public HomeFragmentViewModel get() {
    // Providers are called in argument order, left to right; an exception from one leaves the
    // later ones uncalled and no view model built.
    return newInstance(repositoryProvider.get(), authorizationHandlerProvider.get(), teamLiveSettingsManagerProvider.get(), firebaseSessionLoggerProvider.get());
  }
}
