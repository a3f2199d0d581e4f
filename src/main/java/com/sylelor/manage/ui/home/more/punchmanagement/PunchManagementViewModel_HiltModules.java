package com.sylelor.manage.ui.home.more.punchmanagement;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PunchManagementViewModel.class
)
public final class PunchManagementViewModel_HiltModules {
  /**
   * Supplies the fully qualified class name used as this view model's key; it must match the class
   * name.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementViewModel";
    }
  }

  /**
   * Holds no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
