/*
 * Registers ScheduleInfoDetailsViewModel with Hilt's view model lookup in two parts. BindsModule
 * places the instance into the view model map under its fully qualified class name. KeyModule adds
 * the same name to the key set in the activity-retained component.
 */
package com.sylelor.manage.ui.schedule.scheduleinfo;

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
    topLevelClass = ScheduleInfoDetailsViewModel.class
)
public final class ScheduleInfoDetailsViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleInfoDetailsViewModel vm);
  }

  /**
   * Supplies the key string alone, not the view model, and is installed in a different component
   * than BindsModule.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsViewModel";
    }
  }
}
