/*
 * Registers LocationsSearchViewModel with Hilt in two places: its instance is bound into the
 * ViewModel map, and its key is added to the key set. Both use the same fully qualified class
 * name.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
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
    topLevelClass = LocationsSearchViewModel.class
)
public final class LocationsSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationsSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key in BindsModule exactly; if the class is renamed or moved, both
      // strings have to change together.
      return "com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel";
    }
  }
}
