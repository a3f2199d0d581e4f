/*
 * Builds NewsFeedViewModel for Hilt from six dependency providers. The factory only stores the
 * providers. Each get() asks every provider for a value, in the constructor's parameter order, and
 * passes the results to the static newInstance, which calls the view model constructor directly.
 */
package com.sylelor.manage.ui.home.feed;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.communication.feed.NewsFeedManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: no qualifier is recorded for any dependency, and no scope
 * for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  private Provider<NewsFeedManager> newsFeedManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  /**
   * Nothing is resolved here. A provider whose binding fails only throws when get() is first
   * called.
   */
  public NewsFeedViewModel_Factory(Provider<NewsFeedManager> newsFeedManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BadgesManager> badgesManagerProvider) {
    this.newsFeedManagerProvider = newsFeedManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  public static NewsFeedViewModel_Factory create(Provider<NewsFeedManager> newsFeedManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BadgesManager> badgesManagerProvider) {
    return new NewsFeedViewModel_Factory(newsFeedManagerProvider, brandsManagerProvider, teamMembersManagerProvider, applicationPreferencesProvider, analyticsTrackerProvider, badgesManagerProvider);
  }

  @Override
  public NewsFeedViewModel get() {
    // Every call returns a new view model object, because newInstance always uses new. The
    // dependencies it receives may or may not be shared, depending on their own bindings.
    return newInstance(newsFeedManagerProvider.get(), brandsManagerProvider.get(), teamMembersManagerProvider.get(), applicationPreferencesProvider.get(), analyticsTrackerProvider.get(), badgesManagerProvider.get());
  }

  /**
   * Parameter order must stay aligned with both get() and the NewsFeedViewModel constructor, since
   * all six arguments are passed by position.
   */
  public static NewsFeedViewModel newInstance(NewsFeedManager newsFeedManager,
      BrandsManager brandsManager, TeamMembersManager teamMembersManager,
      ApplicationPreferences applicationPreferences, AnalyticsTracker analyticsTracker,
      BadgesManager badgesManager) {
    return new NewsFeedViewModel(newsFeedManager, brandsManager, teamMembersManager, applicationPreferences, analyticsTracker, badgesManager);
  }
}
