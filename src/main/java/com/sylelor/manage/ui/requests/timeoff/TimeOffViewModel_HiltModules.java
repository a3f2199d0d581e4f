package com.sylelor.manage.ui.requests.timeoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TimeOffViewModel.class
)
public final class TimeOffViewModel_HiltModules {
  /**
   * Supplies this view model's fully qualified class name as its key for Hilt's view model key
   * set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must match the view model's class name; renaming or moving the class without updating this
      // string breaks the lookup.
      return "com.sylelor.manage.ui.requests.timeoff.TimeOffViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
