/*
 * Singleton holder of the shift offer filter state, injected into the filter screen and into the
 * screens that show its count. reset nulls both selections and sets the count to 0.
 */
package com.sylelor.manage.ui.requests.offers.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.filters.PersistentFilters;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shift offer filters shared by the pending and history lists; the filter screen writes them on apply.
 */
@Singleton
public class ShiftOffersFilters extends PersistentFilters {
  private ShiftOfferFilterType selectedType;
  private TeamMember selectedEmployee;

  /**
   * Stored separately rather than derived from the two fields, so code that sets them must also
   * set this count, as ShiftOffersFilterViewModel.applyFilters does.
   */
  private int filtersCount;

  @Inject
  public ShiftOffersFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public ShiftOfferFilterType getSelectedType() {
    return selectedType;
  }

  public void setSelectedType(ShiftOfferFilterType selectedType) {
    this.selectedType = selectedType;
  }

  public TeamMember getSelectedEmployee() {
    return selectedEmployee;
  }

  public void setSelectedEmployee(TeamMember selectedEmployee) {
    this.selectedEmployee = selectedEmployee;
  }


  public int getFiltersCount() {
    return filtersCount;
  }

  public void setFiltersCount(int filtersCount) {
    this.filtersCount = filtersCount;
  }

  @Override
  public void reset() {
    selectedType = null;
    selectedEmployee = null;
    filtersCount = 0;
  }
}
