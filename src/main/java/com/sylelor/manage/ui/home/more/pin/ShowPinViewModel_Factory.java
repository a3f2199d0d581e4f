/*
 * Builds ShowPinViewModel instances by pulling a TeamMembersManager and ApplicationPreferences
 * from their providers on each get(). The static newInstance builds the view model directly from
 * dependencies that are already resolved.
 */
package com.sylelor.manage.ui.home.more.pin;

import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowPinViewModel_Factory implements Factory<ShowPinViewModel> {
  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  // Keeps only the providers, so nothing is resolved until get() is called.
  public ShowPinViewModel_Factory(Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  public static ShowPinViewModel_Factory create(Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new ShowPinViewModel_Factory(teamMembersManagerProvider, applicationPreferencesProvider);
  }

  @Override
  public ShowPinViewModel get() {
    // Each call resolves both providers again and returns a new view model. Whether the managers
    // are shared between view models depends on how those providers are scoped.
    return newInstance(teamMembersManagerProvider.get(), applicationPreferencesProvider.get());
  }

  // A plain constructor call with no null checks. The arguments pass through in the order the view
  // model's constructor takes them.
  public static ShowPinViewModel newInstance(final TeamMembersManager teamMembersManager,
      final ApplicationPreferences applicationPreferences) {
    return new ShowPinViewModel(teamMembersManager, applicationPreferences);
  }
}
