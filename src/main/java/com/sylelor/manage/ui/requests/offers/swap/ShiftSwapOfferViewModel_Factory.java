/*
 * Builds ShiftSwapOfferViewModel for Dagger from five managers. The constructor and create() only
 * store providers. Each get() then asks every provider for a value at that moment, so whether a
 * manager is shared between view models depends on how that provider is scoped, not on this
 * factory. The static newInstance is the plain constructor call and needs no providers.
 */
package com.sylelor.manage.ui.requests.offers.swap;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.offers.ShiftOffersManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftSwapOfferViewModel_Factory implements Factory<ShiftSwapOfferViewModel> {
  /**
   * Each manager is held as a provider and not as a resolved value, so no manager is obtained
   * until get() runs.
   */
  private Provider<ShiftOffersManager> shiftOffersManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public ShiftSwapOfferViewModel_Factory(Provider<ShiftOffersManager> shiftOffersManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.shiftOffersManagerProvider = shiftOffersManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  /**
   * Unlike the key-string factory, this returns a new factory on every call, because each factory
   * holds the providers it is given.
   */
  public static ShiftSwapOfferViewModel_Factory create(Provider<ShiftOffersManager> shiftOffersManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new ShiftSwapOfferViewModel_Factory(shiftOffersManagerProvider, teamMembersManagerProvider, brandsManagerProvider, brasaRioManagerProvider, policiesManagerProvider);
  }

  /**
   * Every call resolves all five providers and builds a new view model; for example, two calls
   * give two view models and ten provider lookups.
   */
  @Override
  public ShiftSwapOfferViewModel get() {
    // The arguments must stay in the constructor's order: offers, team members, brands, BrasaRio,
    // policies.
    return newInstance(shiftOffersManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get(), brasaRioManagerProvider.get(), policiesManagerProvider.get());
  }

  public static ShiftSwapOfferViewModel newInstance(ShiftOffersManager shiftOffersManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager,
      BrasaRioManager brasaRioManager, PoliciesManager policiesManager) {
    return new ShiftSwapOfferViewModel(shiftOffersManager, teamMembersManager, brandsManager, brasaRioManager, policiesManager);
  }
}
