package com.sylelor.manage.ui.requests.sickness;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SicknessViewModel.class
)
public final class SicknessViewModel_HiltModules {
  /**
   * Left empty here; the binding of the view model into the view model map is not declared in this
   * class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This string must match the view model's fully qualified class name, because Hilt keys its
     * view model set by that name.
     */
    public static String provide() {

      return "com.sylelor.manage.ui.requests.sickness.SicknessViewModel";
    }
  }
}
