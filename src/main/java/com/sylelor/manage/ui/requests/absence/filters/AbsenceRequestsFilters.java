/*
 * Holds the absence request filter choices as a Hilt singleton, so every screen injected with it
 * reads and writes the same instance for the life of the application component. Each field is a
 * plain nullable value with a getter and a setter, and none is validated. filtersCount is stored
 * separately and not derived from the other fields, so any code that changes a filter must also
 * set the count itself. reset() returns every field to its empty state.
 */
package com.sylelor.manage.ui.requests.absence.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.attendance.model.AbsenceType;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.utils.filters.model.SortedBy;
import java.util.Date;
import com.sylelor.manage.ui.filters.PersistentFilters;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Absence request filters shared by the pending and history lists; the filter screen writes them on apply.
 */
@Singleton
public class AbsenceRequestsFilters extends PersistentFilters {
  private Date fromDate;
  private Date toDate;
  private SortedBy sortedBy;
  private AbsenceType absenceType;
  private TeamMember selectedEmployee;
  private Category selectedCategory;
  private Position selectedPosition;

  /**
   * Badge count kept apart from the filters. For example, setting a category leaves the count
   * unchanged until setFiltersCount is called.
   */
  private int filtersCount;

  /**
   * Both dependencies are passed only to the PersistentFilters constructor.
   */
  @Inject
  public AbsenceRequestsFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public Date getFromDate() {
    return fromDate;
  }

  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

  public Date getToDate() {
    return toDate;
  }

  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }

  public SortedBy getSortedBy() {
    return sortedBy;
  }

  public void setSortedBy(SortedBy sortedBy) {
    this.sortedBy = sortedBy;
  }

  public AbsenceType getAbsenceType() {
    return absenceType;
  }

  public void setAbsenceType(AbsenceType absenceType) {
    this.absenceType = absenceType;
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

  /**
   * Clears every filter field to null and the count to 0. It does not call super.reset(), so any
   * state kept by PersistentFilters is left untouched.
   */
  @Override
  public void reset() {
    fromDate = null;
    toDate = null;
    sortedBy = null;
    absenceType = null;
    selectedEmployee = null;
    selectedCategory = null;
    selectedPosition = null;
    filtersCount = 0;
  }
}
