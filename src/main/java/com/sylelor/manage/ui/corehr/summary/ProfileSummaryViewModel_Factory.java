/*
 * Builds ProfileSummaryViewModel instances for the injection graph. The factory keeps three
 * providers. Each get() resolves a CoreHRManager, a ServicesManager and a TeamLiveSettingsManager
 * in that order and passes them to newInstance, which calls the view model constructor. create
 * only wraps the constructor, and newInstance lets a caller that already holds the three managers
 * build the view model without providers.
 */
package com.sylelor.manage.ui.corehr.summary;

import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.corehr.CoreHRManager;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSummaryViewModel_Factory implements Factory<ProfileSummaryViewModel> {
  private Provider<CoreHRManager> coreHRManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  public ProfileSummaryViewModel_Factory(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    this.coreHRManagerProvider = coreHRManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
  }

  public static ProfileSummaryViewModel_Factory create(Provider<CoreHRManager> coreHRManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    return new ProfileSummaryViewModel_Factory(coreHRManagerProvider, servicesManagerProvider, teamLiveSettingsManagerProvider);
  }

  @Override
  public ProfileSummaryViewModel get() {
    // The providers are queried on every call, so each get() returns a new view model; whether the
    // managers are shared depends only on their providers' scoping.
    return newInstance(coreHRManagerProvider.get(), servicesManagerProvider.get(), teamLiveSettingsManagerProvider.get());
  }

  public static ProfileSummaryViewModel newInstance(CoreHRManager coreHRManager,
                                                    ServicesManager servicesManager,
                                                    TeamLiveSettingsManager teamLiveSettingsManager) {
    return new ProfileSummaryViewModel(coreHRManager, servicesManager, teamLiveSettingsManager);
  }
}
