/*
 * Assembles NewsFeedManagerImpl from four dependencies: a feed API executor, a team members cache,
 * application preferences and a brands manager. The factory stores one provider for each
 * dependency. get resolves all four and passes them through newInstance to the constructor in that
 * same order. The empty qualifier metadata shows that none of the four is requested with a
 * qualifier.
 */
package com.sylelor.manage.di.net.communication.feed;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.team.TeamMembersCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsFeedManagerImpl_Factory implements Factory<NewsFeedManagerImpl> {
  private final Provider<NewsFeedApiExecutor> executorProvider;

  private final Provider<TeamMembersCache> cacheProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<BrandsManager> managerProvider;

  /**
   * The providers are only stored here; none is resolved until get runs.
   */
  public NewsFeedManagerImpl_Factory(Provider<NewsFeedApiExecutor> executorProvider,
      Provider<TeamMembersCache> cacheProvider, Provider<ApplicationPreferences> preferencesProvider,
      Provider<BrandsManager> managerProvider) {
    this.executorProvider = executorProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
  }

  public static NewsFeedManagerImpl_Factory create(Provider<NewsFeedApiExecutor> executorProvider, Provider<TeamMembersCache> cacheProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> managerProvider) {
    return new NewsFeedManagerImpl_Factory(executorProvider, cacheProvider, preferencesProvider, managerProvider);
  }

  @Override
  public NewsFeedManagerImpl get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // never asked and no manager is built. A fresh manager is created on every call.
    return newInstance(executorProvider.get(), cacheProvider.get(), preferencesProvider.get(), managerProvider.get());
  }

  public static NewsFeedManagerImpl newInstance(NewsFeedApiExecutor executor,
      TeamMembersCache cache, ApplicationPreferences preferences, BrandsManager manager) {
    return new NewsFeedManagerImpl(executor, cache, preferences, manager);
  }
}
