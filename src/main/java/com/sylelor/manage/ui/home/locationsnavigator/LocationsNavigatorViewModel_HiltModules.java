/*
 * Registers LocationsNavigatorViewModel for lookup by string key. KeyModule adds the view model's
 * fully qualified class name to the HiltViewModelMap key set in the activity-retained component.
 * BindsModule maps the same string to the view model, as a ViewModel, in the ViewModel component.
 * The two strings must match exactly or the key set and the map no longer line up.
 */
package com.sylelor.manage.ui.home.locationsnavigator;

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
    topLevelClass = LocationsNavigatorViewModel.class
)
public final class LocationsNavigatorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationsNavigatorViewModel vm);
  }
}
