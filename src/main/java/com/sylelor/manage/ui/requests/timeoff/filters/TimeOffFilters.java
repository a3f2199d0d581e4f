package com.sylelor.manage.ui.requests.timeoff.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.utils.filters.model.SortedBy;
import java.util.Date;
import com.sylelor.manage.ui.filters.PersistentFilters;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Time-off request filters shared by the pending and history lists; the filter screen writes them on apply.
 */
@Singleton
public class TimeOffFilters extends PersistentFilters {
  private Date date;
  private SortedBy sortedBy;
  private TeamMember selectedEmployee;
  private Category selectedCategory;
  private Position selectedPosition;

  private int filtersCount;

  @Inject
  public TimeOffFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public SortedBy getSortedBy() {
    return sortedBy;
  }

  public void setSortedBy(SortedBy sortedBy) {
    this.sortedBy = sortedBy;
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
    date = null;
    sortedBy = null;
    selectedEmployee = null;
    selectedCategory = null;
    selectedPosition = null;
    filtersCount = 0;
  }
}
