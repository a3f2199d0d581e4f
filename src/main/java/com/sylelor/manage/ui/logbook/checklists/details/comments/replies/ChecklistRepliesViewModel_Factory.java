/*
 * Creates ChecklistRepliesViewModel instances from a ChecklistsManager, a TeamMembersManager and a
 * BrandsManager, each drawn from a provider given at construction. create and the constructor only
 * store the providers, and nothing is resolved before get. get asks each provider once per request
 * and hands the three results to newInstance. newInstance builds the view model straight from
 * managers that are already resolved, so a caller holding all three can skip the providers.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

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
public final class ChecklistRepliesViewModel_Factory implements Factory<ChecklistRepliesViewModel> {
  private Provider<ChecklistsManager> checklistsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public ChecklistRepliesViewModel_Factory(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.checklistsManagerProvider = checklistsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static ChecklistRepliesViewModel_Factory create(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new ChecklistRepliesViewModel_Factory(checklistsManagerProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  @Override
  public ChecklistRepliesViewModel get() {
    // Each call resolves the providers again, so whether managers are shared between view models
    // depends on the providers' own scope.
    return newInstance(checklistsManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  public static ChecklistRepliesViewModel newInstance(ChecklistsManager checklistsManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new ChecklistRepliesViewModel(checklistsManager, teamMembersManager, brandsManager);
  }
}
