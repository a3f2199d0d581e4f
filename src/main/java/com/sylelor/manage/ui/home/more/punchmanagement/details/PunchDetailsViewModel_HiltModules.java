package com.sylelor.manage.ui.home.more.punchmanagement.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PunchDetailsViewModel.class
)
public final class PunchDetailsViewModel_HiltModules {
  /**
   * Empty module installed in the view model component for this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Fully qualified class name used as the map key; it must stay in step with the class name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsViewModel";
    }
  }
}
