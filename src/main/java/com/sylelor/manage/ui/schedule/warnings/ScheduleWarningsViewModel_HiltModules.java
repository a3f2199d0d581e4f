package com.sylelor.manage.ui.schedule.warnings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScheduleWarningsViewModel.class
)
public final class ScheduleWarningsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This must match the view model's fully qualified name. Renaming or moving the class
      // without updating this breaks lookup.
      return "com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
