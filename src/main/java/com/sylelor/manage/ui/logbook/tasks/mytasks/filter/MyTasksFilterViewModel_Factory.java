/*
 * Builds MyTasksFilterViewModel from a MyTasksFilters and a TeamMembersManager. get reads both
 * providers on every call and passes the values to newInstance, so each call yields a new view
 * model. Whether the filters object is shared with the other task view models depends on how its
 * provider is scoped.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTasksFilterViewModel_Factory implements Factory<MyTasksFilterViewModel> {
  private Provider<MyTasksFilters> filtersProvider;

  private Provider<TeamMembersManager> managerProvider;

  public MyTasksFilterViewModel_Factory(Provider<MyTasksFilters> filtersProvider, Provider<TeamMembersManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static MyTasksFilterViewModel_Factory create(Provider<MyTasksFilters> filtersProvider, Provider<TeamMembersManager> managerProvider) {
    return new MyTasksFilterViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public MyTasksFilterViewModel get() {
    // The order is filters first, then the team members manager, matching the view model
    // constructor.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  public static MyTasksFilterViewModel newInstance(MyTasksFilters filters,
      TeamMembersManager manager) {
    return new MyTasksFilterViewModel(filters, manager);
  }
}
