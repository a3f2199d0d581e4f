/*
 * Holds the filter selections of a request list: a date, a sort order of type O, and a selected
 * employee, category and position, plus how many of them are active. The filter screen's view
 * model writes every field and then sets the count. Setting a single field does not update
 * filtersCount, so the count is only correct after a caller sets it. reset returns all fields to
 * the unfiltered state.
 */
package com.sylelor.manage.ui.requests;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import java.util.Date;
import com.sylelor.manage.ui.filters.PersistentFilters;

/**
 * Request filters shared by a pending and a history list; the filter screen writes them on apply.
 * O is the list's sort order.
 */
public abstract class RequestFilters<O> extends PersistentFilters {
  /**
   * Each selection is null when that filter is not active.
   */
  private Date date;
  private O order;
  private TeamMember selectedEmployee;
  private Category selectedCategory;
  private Position selectedPosition;

  /**
   * A stored value rather than a computed one. The filter view model counts the non-null
   * selections, so the range is 0 to 5; with a category and a date set it is 2.
   */
  private int filtersCount;

  public RequestFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public O getOrder() {
    return order;
  }

  public void setOrder(O order) {
    this.order = order;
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
   * Nulls every selection and sets the count to 0, so the count agrees with the cleared fields.
   */
  @Override
  public void reset() {
    date = null;
    order = null;
    selectedEmployee = null;
    selectedCategory = null;
    selectedPosition = null;
    filtersCount = 0;
  }
}
