package com.sylelor.manage.ui.schedule.dayspecialevents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Key module publishes the ViewModel name; the binds module is empty.
 */
@OriginatingElement(
    topLevelClass = DaySpecialEventsViewModel.class
)
public final class DaySpecialEventsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which Hilt registers this ViewModel
    public static String provide() {
      // Must equal DaySpecialEventsViewModel's fully qualified name.
      return "com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
