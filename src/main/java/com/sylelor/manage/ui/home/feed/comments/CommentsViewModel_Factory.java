/*
 * Builds CommentsViewModel instances from three managers: get() pulls a news feed, a team members
 * and a brands manager from their providers and hands them to newInstance, which calls the
 * constructor. The static create and newInstance let callers build the factory, or the view model
 * itself, without going through an existing factory instance.
 */
package com.sylelor.manage.ui.home.feed.comments;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.communication.feed.NewsFeedManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  // Providers are held rather than their values, so each get() resolves the managers at the moment
  // the view model is built.
  private Provider<NewsFeedManager> newsFeedManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public CommentsViewModel_Factory(Provider<NewsFeedManager> newsFeedManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.newsFeedManagerProvider = newsFeedManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static CommentsViewModel_Factory create(Provider<NewsFeedManager> newsFeedManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new CommentsViewModel_Factory(newsFeedManagerProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  @Override
  public CommentsViewModel get() {
    // Argument order must match the CommentsViewModel constructor: news feed, then team members,
    // then brands.
    return newInstance(newsFeedManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  public static CommentsViewModel newInstance(NewsFeedManager newsFeedManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new CommentsViewModel(newsFeedManager, teamMembersManager, brandsManager);
  }
}
