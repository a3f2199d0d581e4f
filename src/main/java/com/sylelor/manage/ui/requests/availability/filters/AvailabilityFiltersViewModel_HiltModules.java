/*
 * Registers AvailabilityFiltersViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the string-keyed map of the view model component. KeyModule adds the matching key to
 * the key set of the activity-retained component. The factory only finds the binding when both
 * strings equal the class's fully qualified name.
 */
package com.sylelor.manage.ui.requests.availability.filters;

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
    topLevelClass = AvailabilityFiltersViewModel.class
)
public final class AvailabilityFiltersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityFiltersViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the @StringKey above; if it differs, the key set and the view model map fall
      // out of step.
      return "com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersViewModel";
    }
  }
}
