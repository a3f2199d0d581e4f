/*
 * Supplies TeamLiveSettingsManagerImpl instances from two Providers, a core reader API executor
 * and a TeamLiveSettingsCache. Both are held unresolved until get(), which fetches the executor
 * and then the cache and passes them to newInstance. No scope is recorded, so each call builds a
 * new manager.
 */
package com.sylelor.manage.di.teamlivesettings;

import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor;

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
    "rawtypes"
})
public final class TeamLiveSettingsManagerImpl_Factory implements Factory<TeamLiveSettingsManagerImpl> {
  private final Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider;

  // The cache is fetched on each get() call, so whether managers share one cache depends entirely
  // on the provider passed in.
  private final Provider<TeamLiveSettingsCache> teamLiveSettingsCacheProvider;

  public TeamLiveSettingsManagerImpl_Factory(
      Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider,
      Provider<TeamLiveSettingsCache> teamLiveSettingsCacheProvider) {
    this.coreReaderApisExecutorProvider = coreReaderApisExecutorProvider;
    this.teamLiveSettingsCacheProvider = teamLiveSettingsCacheProvider;
  }

  public static TeamLiveSettingsManagerImpl_Factory create(Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider, Provider<TeamLiveSettingsCache> teamLiveSettingsCacheProvider) {
    return new TeamLiveSettingsManagerImpl_Factory(coreReaderApisExecutorProvider, teamLiveSettingsCacheProvider);
  }

  @Override
  public TeamLiveSettingsManagerImpl get() {
    return newInstance(coreReaderApisExecutorProvider.get(), teamLiveSettingsCacheProvider.get());
  }

  public static TeamLiveSettingsManagerImpl newInstance(
      CoreReaderApisExecutor coreReaderApisExecutor, TeamLiveSettingsCache teamLiveSettingsCache) {
    return new TeamLiveSettingsManagerImpl(coreReaderApisExecutor, teamLiveSettingsCache);
  }
}
