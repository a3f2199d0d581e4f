/*
 * Builds PaidDaysFragmentViewModel instances for Dagger from four providers: absence, brands, paid
 * days and policies managers. The constructor or create stores the providers; each get call takes
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor in the same order.
 */
package com.sylelor.manage.ui.requests.absence.paid;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.absence.PaidDaysManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaidDaysFragmentViewModel_Factory implements Factory<PaidDaysFragmentViewModel> {
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PaidDaysManager> paidDaysManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  /**
   * Parameter order here matches create and newInstance; each provider feeds the constructor
   * argument of its own type.
   */
  public PaidDaysFragmentViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PaidDaysManager> paidDaysManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.paidDaysManagerProvider = paidDaysManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static PaidDaysFragmentViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PaidDaysManager> paidDaysManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new PaidDaysFragmentViewModel_Factory(absenceManagerProvider, brandsManagerProvider, paidDaysManagerProvider, policiesManagerProvider);
  }

  @Override
  public PaidDaysFragmentViewModel get() {
    // The four providers are queried on every call, so each get builds a new view model; whether
    // the managers themselves are shared depends on their bindings, not on this factory.
    return newInstance(absenceManagerProvider.get(), brandsManagerProvider.get(), paidDaysManagerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Static so code already holding the four managers can build the view model without a factory
   * instance or providers.
   */
  public static PaidDaysFragmentViewModel newInstance(AbsenceManager absenceManager,
      BrandsManager brandsManager, PaidDaysManager paidDaysManager,
      PoliciesManager policiesManager) {
    return new PaidDaysFragmentViewModel(absenceManager, brandsManager, paidDaysManager, policiesManager);
  }
}
