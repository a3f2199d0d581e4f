/*
 * Registers ScheduleWarningsViewModel with Hilt's view model lookup. KeyModule adds the class name
 * to the key set in the activity-retained component. BindsModule maps the same string to the view
 * model in the view model component.
 */
package com.sylelor.manage.ui.schedule.warnings;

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
    topLevelClass = ScheduleWarningsViewModel.class
)
public final class ScheduleWarningsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule character for character; a mismatch leaves a key
      // with no view model bound to it.
      return "com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleWarningsViewModel vm);
  }
}
