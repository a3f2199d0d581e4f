/*
 * Builds a SplashViewModel from nine dependencies. The constructor, or create, stores one provider
 * per dependency. Each get call asks every provider for its value and passes the nine values to
 * newInstance, which is the single call of the SplashViewModel constructor. Every get therefore
 * returns a new view model, while whether the dependencies are shared depends on how each provider
 * is bound.
 */
package com.sylelor.manage.ui.splash;

import com.sylelor.manage.di.appconfig.AppConfigManager;
import com.sylelor.manage.di.appconfig.checkforupdate.CheckForUpdateHelper;
import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.commshub.background.CommshubBackgroundManager;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.login.LoginManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are held rather than values, so nothing is resolved until get runs.
  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<PoliciesManager> policiesManagerProvider;

  private final Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<CheckForUpdateHelper> checkForUpdateHelperProvider;

  private final Provider<CommshubBackgroundManager> commshubBackgroundManagerProvider;

  private final Provider<MaintenanceHelper> maintenanceHelperProvider;

  // Only stores the providers; it neither calls them nor checks them for null.
  public SplashViewModel_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<PoliciesManager> policiesManagerProvider,
      Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<CheckForUpdateHelper> checkForUpdateHelperProvider,
      Provider<CommshubBackgroundManager> commshubBackgroundManagerProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.firebaseSessionLoggerProvider = firebaseSessionLoggerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.checkForUpdateHelperProvider = checkForUpdateHelperProvider;
    this.commshubBackgroundManagerProvider = commshubBackgroundManagerProvider;
    this.maintenanceHelperProvider = maintenanceHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are called in field order. If one throws, the later ones are not asked and no view
    // model is built. Two get calls give two distinct view models.
    return newInstance(authorizationHandlerProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), firebaseSessionLoggerProvider.get(), loginManagerProvider.get(), appConfigManagerProvider.get(), checkForUpdateHelperProvider.get(), commshubBackgroundManagerProvider.get(), maintenanceHelperProvider.get());
  }

  // Static factory over the constructor, with the same parameter order.
  public static SplashViewModel_Factory create(
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<PoliciesManager> policiesManagerProvider,
      Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<CheckForUpdateHelper> checkForUpdateHelperProvider,
      Provider<CommshubBackgroundManager> commshubBackgroundManagerProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider) {
    // Each call makes a new factory, since no instance is cached here, unlike the key factory's
    // single shared instance.
    return new SplashViewModel_Factory(authorizationHandlerProvider, brandsManagerProvider, policiesManagerProvider, firebaseSessionLoggerProvider, loginManagerProvider, appConfigManagerProvider, checkForUpdateHelperProvider, commshubBackgroundManagerProvider, maintenanceHelperProvider);
  }

  // Takes the resolved values directly, so it can build the view model without any providers. The
  // parameters must follow the SplashViewModel constructor's order, but all nine types differ, so
  // swapping two fails to compile.
  public static SplashViewModel newInstance(AuthorizationHandler authorizationHandler,
      BrandsManager brandsManager, PoliciesManager policiesManager,
      FirebaseSessionLogger firebaseSessionLogger, LoginManager loginManager,
      AppConfigManager appConfigManager, CheckForUpdateHelper checkForUpdateHelper,
      CommshubBackgroundManager commshubBackgroundManager, MaintenanceHelper maintenanceHelper) {
    return new SplashViewModel(authorizationHandler, brandsManager, policiesManager, firebaseSessionLogger, loginManager, appConfigManager, checkForUpdateHelper, commshubBackgroundManager, maintenanceHelper);
  }
}
