package com.sylelor.manage.ui.requests.availability.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy;
import com.sylelor.manage.ui.requests.RequestFilters;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Availability request filters shared by the pending and history lists; the filter screen writes them on apply.
 */
@Singleton
public class AvailabilityFilters extends RequestFilters<AvailabilityOrderedBy> {
  @Inject
  public AvailabilityFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public AvailabilityOrderedBy getOrderedBy() {
    return getOrder();
  }

  public void setOrderedBy(AvailabilityOrderedBy orderedBy) {
    setOrder(orderedBy);
  }
}
