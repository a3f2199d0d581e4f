/*
 * Builds ShiftDropActionViewModel instances for Dagger from two providers, one for the offers
 * manager and one for the team members manager. Both providers are stored when the factory is
 * constructed. Each get() call then asks both providers for a value and passes them to
 * newInstance, which calls the view model constructor, so every call returns a new view model.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector;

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
public final class ShiftDropActionViewModel_Factory implements Factory<ShiftDropActionViewModel> {
  private Provider offersManagerProvider;

  private Provider teamMembersManagerProvider;

  public ShiftDropActionViewModel_Factory(Provider offersManagerProvider, Provider teamMembersManagerProvider) {
    this.offersManagerProvider = offersManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static ShiftDropActionViewModel_Factory create(Provider offersManagerProvider, Provider teamMembersManagerProvider) {
    return new ShiftDropActionViewModel_Factory(offersManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public ShiftDropActionViewModel get() {
    // The casts fix the argument order. The offers provider feeds the first constructor argument
    // and the team members provider feeds the second, so swapping them in create() would fail here
    // with ClassCastException.
    return newInstance((ShiftOffersManager) offersManagerProvider.get(), (TeamMembersManager) teamMembersManagerProvider.get());
  }

  public static ShiftDropActionViewModel newInstance(ShiftOffersManager offersManager,
      TeamMembersManager teamMembersManager) {
    return new ShiftDropActionViewModel(offersManager, teamMembersManager);
  }
}
