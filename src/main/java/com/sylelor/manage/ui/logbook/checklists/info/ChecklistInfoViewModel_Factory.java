/*
 * Builds ChecklistInfoViewModel instances. get() takes a TeamMembersManager from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() produces a
 * new view model.
 */
package com.sylelor.manage.ui.logbook.checklists.info;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistInfoViewModel_Factory implements Factory<ChecklistInfoViewModel> {
  private Provider teamMembersManagerProvider;

  public ChecklistInfoViewModel_Factory(Provider teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static ChecklistInfoViewModel_Factory create(Provider teamMembersManagerProvider) {
    return new ChecklistInfoViewModel_Factory(teamMembersManagerProvider);
  }

  @Override
  public ChecklistInfoViewModel get() {
    // The raw provider's value is cast here, so a provider of the wrong type fails only when get()
    // runs, with a ClassCastException.
    return newInstance((TeamMembersManager) teamMembersManagerProvider.get());
  }

  public static ChecklistInfoViewModel newInstance(TeamMembersManager teamMembersManager) {
    return new ChecklistInfoViewModel(teamMembersManager);
  }
}
