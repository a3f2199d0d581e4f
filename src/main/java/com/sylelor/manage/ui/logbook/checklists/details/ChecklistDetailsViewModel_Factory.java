/*
 * Dagger factory that builds ChecklistDetailsViewModel from three providers. create and the
 * constructor only store the providers, so nothing is resolved until get() runs. get() then asks
 * each provider for a value and hands the three to newInstance, which passes them to the
 * view-model constructor in the same order: checklists, team members, policies.
 */
package com.sylelor.manage.ui.logbook.checklists.details;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.logbook.ChecklistsManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistDetailsViewModel_Factory implements Factory<ChecklistDetailsViewModel> {
  private Provider<ChecklistsManager> checklistsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public ChecklistDetailsViewModel_Factory(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.checklistsManagerProvider = checklistsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static ChecklistDetailsViewModel_Factory create(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new ChecklistDetailsViewModel_Factory(checklistsManagerProvider, teamMembersManagerProvider, policiesManagerProvider);
  }

  @Override
  public ChecklistDetailsViewModel get() {
    // The argument order must match newInstance's parameter order, since the three types are
    // distinct but the positions are fixed.
    return newInstance(checklistsManagerProvider.get(), teamMembersManagerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Static, so code that already holds the three managers can build the view model without any
   * providers; no null checks are made here.
   */
  public static ChecklistDetailsViewModel newInstance(ChecklistsManager checklistsManager, TeamMembersManager teamMembersManager, PoliciesManager policiesManager) {
    return new ChecklistDetailsViewModel(checklistsManager, teamMembersManager, policiesManager);
  }
}
