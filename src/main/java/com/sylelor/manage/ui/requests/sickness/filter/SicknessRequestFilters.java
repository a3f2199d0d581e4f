/*
 * Holds the filter choices for the sickness request lists. Because it is a @Singleton, every
 * screen injected with it reads and writes the same values. The fields are plain getter and setter
 * pairs with no checks; reset sets them all back to null and the count to zero. The constructor
 * only forwards the brands manager and authorization handler to PersistentFilters.
 */
package com.sylelor.manage.ui.requests.sickness.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.attendance.model.Reasons;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.utils.filters.model.SortedBy;
import java.util.Date;
import java.util.List;
import com.sylelor.manage.ui.filters.PersistentFilters;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sickness request filters shared by the open and history lists; the filter screen writes them on apply.
 */
@Singleton
public class SicknessRequestFilters extends PersistentFilters {
  private Date startDate;
  private Date endDate;
  private SortedBy sortedBy;
  /**
   * The filter screen stores either null or a one-element list here.
   */
  private List<Reasons> selectedReason;
  private TeamMember selectedEmployee;
  private Category selectedCategory;
  private Position selectedPosition;

  /**
   * Stored as callers give it, not worked out from the fields, so keeping it in step with the set
   * filters is up to the callers.
   */
  private int filtersCount;

  @Inject
  public SicknessRequestFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public SortedBy getSortedBy() {
    return sortedBy;
  }

  public void setSortedBy(SortedBy sortedBy) {
    this.sortedBy = sortedBy;
  }

  public List<Reasons> getSelectedReason() {
    return selectedReason;
  }

  public void setSelectedReason(List<Reasons> selectedReason) {
    this.selectedReason = selectedReason;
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
   * The selected reasons, as the request lists read them.
   */
  public List<Reasons> getReasons() {
    // Reads the same field as getSelectedReason.
    return selectedReason;
  }

  /**
   * Clears only this class's fields; super.reset is not called.
   */
  @Override
  public void reset() {
    startDate = null;
    endDate = null;
    sortedBy = null;
    selectedReason = null;
    selectedEmployee = null;
    selectedCategory = null;
    selectedPosition = null;
    filtersCount = 0;
  }
}
