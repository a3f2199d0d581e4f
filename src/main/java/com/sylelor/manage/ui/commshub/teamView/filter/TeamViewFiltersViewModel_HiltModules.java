/*
 * Registers TeamViewFiltersViewModel with the Hilt view model lookup through two modules keyed by
 * the same fully qualified class name. KeyModule adds the name to the key set in the
 * activity-retained component, and BindsModule maps that name to the view model in the view-model
 * component.
 */
package com.sylelor.manage.ui.commshub.teamView.filter;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TeamViewFiltersViewModel.class
)
public final class TeamViewFiltersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule exactly, or the key set entry and the map entry
      // will not line up.
      return "com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TeamViewFiltersViewModel vm);
  }
}
