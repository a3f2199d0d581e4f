/*
 * Builds a new FeedbackResponseMapper on each get call. It takes a TeamMembersManager from the
 * supplied provider and hands it to the mapper's constructor through newInstance.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses;

import com.sylelor.manage.di.team.TeamMembersManager;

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
public final class FeedbackResponseMapper_Factory implements Factory<FeedbackResponseMapper> {
  private Provider<TeamMembersManager> managerProvider;

  public FeedbackResponseMapper_Factory(Provider<TeamMembersManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static FeedbackResponseMapper_Factory create(Provider<TeamMembersManager> managerProvider) {
    return new FeedbackResponseMapper_Factory(managerProvider);
  }

  @Override
  public FeedbackResponseMapper get() {
    // The provider is asked again on every call, so whether the manager is shared follows that
    // provider's binding. The mapper itself is always a new object.
    return newInstance(managerProvider.get());
  }

  public static FeedbackResponseMapper newInstance(TeamMembersManager manager) {
    return new FeedbackResponseMapper(manager);
  }
}
