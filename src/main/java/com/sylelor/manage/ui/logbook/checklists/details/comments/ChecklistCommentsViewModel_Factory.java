/*
 * Dagger factory that builds ChecklistCommentsViewModel. get() asks each of the three providers
 * for a value on every call, in the order checklists, team members, brands, and hands the results
 * to newInstance, which calls the constructor. create() is the static route the component uses and
 * is equivalent to the constructor.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import com.sylelor.manage.di.brands.BrandsManager;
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
public final class ChecklistCommentsViewModel_Factory implements Factory<ChecklistCommentsViewModel> {
  /**
   * Providers are stored in place of values, so each get() resolves its dependencies at call time
   * and follows whatever scope each binding has.
   */
  private Provider<ChecklistsManager> checklistsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public ChecklistCommentsViewModel_Factory(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.checklistsManagerProvider = checklistsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static ChecklistCommentsViewModel_Factory create(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new ChecklistCommentsViewModel_Factory(checklistsManagerProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  @Override
  public ChecklistCommentsViewModel get() {
    // Argument order must match newInstance and the view model constructor: checklists, then team
    // members, then brands.
    return newInstance(checklistsManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Static, so code that already holds the three managers can build the view model without any
   * providers.
   */
  public static ChecklistCommentsViewModel newInstance(ChecklistsManager checklistsManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new ChecklistCommentsViewModel(checklistsManager, teamMembersManager, brandsManager);
  }
}
