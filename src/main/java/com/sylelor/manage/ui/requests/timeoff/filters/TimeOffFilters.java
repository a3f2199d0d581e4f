package com.sylelor.manage.ui.requests.timeoff.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.utils.filters.model.SortedBy;
import com.sylelor.manage.ui.requests.RequestFilters;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Time-off request filters shared by the pending and history lists; the filter screen writes them on apply.
 */
@Singleton
public class TimeOffFilters extends RequestFilters<SortedBy> {
  @Inject
  public TimeOffFilters(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    super(brandsManager, authorizationHandler);
  }

  public SortedBy getSortedBy() {
    return getOrder();
  }

  public void setSortedBy(SortedBy sortedBy) {
    setOrder(sortedBy);
  }
}
