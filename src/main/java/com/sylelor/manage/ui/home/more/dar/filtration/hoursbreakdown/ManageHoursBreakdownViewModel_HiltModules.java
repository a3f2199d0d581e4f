package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ManageHoursBreakdownViewModel.class
)
public final class ManageHoursBreakdownViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Map key for this view model's factory; it must equal the class's fully qualified name.
      return "com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownViewModel";
    }
  }

  /**
   * Empty binding module installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
