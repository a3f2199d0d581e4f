/*
 * Creates LoginManagerImpl objects for Dagger from eight providers, among them the core API
 * executor, the authorization handler, preferences and the session logger. The providers are
 * stored at construction and left untouched until get(), which requests one value from each in
 * declaration order and passes them to newInstance. newInstance forwards the eight values
 * unchanged to the LoginManagerImpl constructor. No result is cached, so each get() produces a
 * separate manager.
 */
package com.sylelor.manage.di.login;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.net.core.CoreApiExecutor;
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each request made through this factory yields its own LoginManagerImpl
 * rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginManagerImpl_Factory implements Factory<LoginManagerImpl> {
  private Provider<CoreApiExecutor> executorProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<AmplifyAuthManager> amplifyAuthManagerProvider;

  private Provider<CoreReaderApisExecutor> coreReaderExecutorProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  private Provider<FirebaseSessionLogger> loggerProvider;

  // Storing providers rather than values defers creating the eight dependencies until a manager is
  // actually requested.
  public LoginManagerImpl_Factory(Provider<CoreApiExecutor> executorProvider, Provider<AuthorizationHandler> handlerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AmplifyAuthManager> amplifyAuthManagerProvider, Provider<CoreReaderApisExecutor> coreReaderExecutorProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<FirebaseSessionLogger> loggerProvider) {
    this.executorProvider = executorProvider;
    this.handlerProvider = handlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.amplifyAuthManagerProvider = amplifyAuthManagerProvider;
    this.coreReaderExecutorProvider = coreReaderExecutorProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static counterpart of the constructor with identical parameter order; it does not call any
  // provider.
  public static LoginManagerImpl_Factory create(Provider<CoreApiExecutor> executorProvider, Provider<AuthorizationHandler> handlerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AmplifyAuthManager> amplifyAuthManagerProvider, Provider<CoreReaderApisExecutor> coreReaderExecutorProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<FirebaseSessionLogger> loggerProvider) {
    return new LoginManagerImpl_Factory(executorProvider, handlerProvider, preferencesProvider, policiesManagerProvider, amplifyAuthManagerProvider, coreReaderExecutorProvider, teamLiveSettingsManagerProvider, loggerProvider);
  }

  @Override
  public LoginManagerImpl get() {
    // The eight provider calls run left to right, executor first and session logger last; an
    // exception from any of them aborts the build, and the providers after it are not called.
    return newInstance(executorProvider.get(), handlerProvider.get(), preferencesProvider.get(), policiesManagerProvider.get(), amplifyAuthManagerProvider.get(), coreReaderExecutorProvider.get(), teamLiveSettingsManagerProvider.get(), loggerProvider.get());
  }

  // Bypasses providers for callers holding ready dependencies; the parameter order here must match
  // both the constructor call below and the order used in get().
  public static LoginManagerImpl newInstance(CoreApiExecutor executor, AuthorizationHandler handler,
      ApplicationPreferences preferences, PoliciesManager policiesManager,
      AmplifyAuthManager amplifyAuthManager, CoreReaderApisExecutor coreReaderExecutor,
      TeamLiveSettingsManager teamLiveSettingsManager, FirebaseSessionLogger logger) {
    return new LoginManagerImpl(executor, handler, preferences, policiesManager, amplifyAuthManager, coreReaderExecutor, teamLiveSettingsManager, logger);
  }
}
