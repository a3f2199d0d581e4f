/*
 * Registers ScheduleFiltersViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into the view model map under the fully qualified class name. KeyModule adds that
 * same name to the key set in the activity-retained component.
 */
package com.sylelor.manage.ui.schedule.filters;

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
    topLevelClass = ScheduleFiltersViewModel.class
)
public final class ScheduleFiltersViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleFiltersViewModel vm);
  }

  /**
   * Supplies only the key string, not the view model. It is installed in a different component
   * than BindsModule.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel";
    }
  }
}
