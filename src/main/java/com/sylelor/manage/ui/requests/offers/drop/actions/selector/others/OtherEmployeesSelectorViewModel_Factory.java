/*
 * Creates OtherEmployeesSelectorViewModel for Dagger from a single provider of the team members
 * manager. get() asks the provider for a value on every call and passes it to newInstance, so each
 * call returns a new view model.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherEmployeesSelectorViewModel_Factory implements Factory<OtherEmployeesSelectorViewModel> {
  private Provider teamMembersManagerProvider;

  public OtherEmployeesSelectorViewModel_Factory(Provider teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static OtherEmployeesSelectorViewModel_Factory create(Provider teamMembersManagerProvider) {
    return new OtherEmployeesSelectorViewModel_Factory(teamMembersManagerProvider);
  }

  @Override
  public OtherEmployeesSelectorViewModel get() {
    // If the provider supplies anything other than a TeamMembersManager, this fails with
    // ClassCastException when get() runs, not when the factory is created.
    return newInstance((TeamMembersManager) teamMembersManagerProvider.get());
  }

  public static OtherEmployeesSelectorViewModel newInstance(
      TeamMembersManager teamMembersManager) {
    return new OtherEmployeesSelectorViewModel(teamMembersManager);
  }
}
