/*
 * Builds JobTitlesSelectorViewModel instances for the injection graph. get() pulls a
 * TeamMembersManager from the stored provider and passes it to newInstance, so each get() call
 * yields a new view model.
 */
package com.sylelor.manage.ui.schedule.selector.jobTitles;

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
public final class JobTitlesSelectorViewModel_Factory implements Factory<JobTitlesSelectorViewModel> {
  private Provider<TeamMembersManager> managerProvider;

  public JobTitlesSelectorViewModel_Factory(Provider<TeamMembersManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static JobTitlesSelectorViewModel_Factory create(Provider<TeamMembersManager> managerProvider) {
    return new JobTitlesSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public JobTitlesSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  // Static, so a caller that already holds a manager can build the view model without a provider.
  public static JobTitlesSelectorViewModel newInstance(TeamMembersManager manager) {
    return new JobTitlesSelectorViewModel(manager);
  }
}
