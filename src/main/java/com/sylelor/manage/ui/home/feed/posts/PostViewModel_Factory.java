/*
 * Builds PostViewModel instances: get() takes a team members manager from its provider and passes
 * it to newInstance, which calls the constructor. The static create and newInstance let callers
 * build the factory or the view model without an existing factory instance.
 */
package com.sylelor.manage.ui.home.feed.posts;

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
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  // The provider is held rather than its value, so each get() resolves the manager when the view
  // model is built.
  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public PostViewModel_Factory(Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static PostViewModel_Factory create(Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new PostViewModel_Factory(teamMembersManagerProvider);
  }

  @Override
  public PostViewModel get() {
    // Each call produces a new view model object.
    return newInstance(teamMembersManagerProvider.get());
  }

  public static PostViewModel newInstance(TeamMembersManager teamMembersManager) {
    return new PostViewModel(teamMembersManager);
  }
}
