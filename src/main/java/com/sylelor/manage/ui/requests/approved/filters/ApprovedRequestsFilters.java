/*
 * Singleton holder of the approved requests filter: request type, employee, category, position and
 * a count. Because it is a singleton, the filter screen and any other class that injects it read
 * and write one shared instance. Its fields change only through the setters and reset; nothing
 * here checks that the values fit together.
 */
package com.sylelor.manage.ui.requests.approved.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.filters.PersistentFilters;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Filters of the team approved requests list; the filter screen writes them on apply.
 */
@Singleton
public class ApprovedRequestsFilters extends PersistentFilters {
  /**
   * Null means the list is not filtered by that field, which is also the starting value.
   */
  private RequestItem selectedRequestType;
  private TeamMember selectedEmployee;
  private Category selectedCategory;
  private Position selectedPosition;

  /**
   * Not derived here; callers set it. ApprovedRequestsFiltersViewModel stores the number of
   * non-null selections, so with a category and an employee set it is 2.
   */
  private int filtersCount;

  @Inject
  public ApprovedRequestsFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public RequestItem getSelectedRequestType() {
    return selectedRequestType;
  }

  public void setSelectedRequestType(RequestItem selectedRequestType) {
    this.selectedRequestType = selectedRequestType;
  }

  public TeamMember getSelectedEmployee() {
    return selectedEmployee;
  }

  public void setSelectedEmployee(TeamMember selectedEmployee) {
    this.selectedEmployee = selectedEmployee;
  }

  public Category getSelectedCategory() {
    return selectedCategory;
  }

  public void setSelectedCategory(Category selectedCategory) {
    this.selectedCategory = selectedCategory;
  }

  public Position getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedPosition(Position selectedPosition) {
    this.selectedPosition = selectedPosition;
  }


  public int getFiltersCount() {
    return filtersCount;
  }

  public void setFiltersCount(int filtersCount) {
    this.filtersCount = filtersCount;
  }

  @Override
  public void reset() {
    selectedRequestType = null;
    selectedEmployee = null;
    selectedCategory = null;
    selectedPosition = null;
    filtersCount = 0;
  }
}
