/*
 * Registers ScheduleViewModel with Hilt. KeyModule puts its fully qualified class name into the
 * key set of the activity-retained component. BindsModule maps the same name to the view model
 * inside the view-model component, so the key and the map entry line up.
 */
package com.sylelor.manage.ui.schedule;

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
    topLevelClass = ScheduleViewModel.class
)
public final class ScheduleViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey in BindsModule exactly, or the key set and the map no longer
      // agree.
      return "com.sylelor.manage.ui.schedule.ScheduleViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds ScheduleViewModel as ViewModel. The value in the map comes from the view model's own
     * constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.ScheduleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleViewModel vm);
  }
}
