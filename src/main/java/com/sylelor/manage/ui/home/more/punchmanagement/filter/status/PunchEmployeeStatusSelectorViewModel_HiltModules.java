package com.sylelor.manage.ui.home.more.punchmanagement.filter.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PunchEmployeeStatusSelectorViewModel.class
)
public final class PunchEmployeeStatusSelectorViewModel_HiltModules {
  /**
   * Empty module installed in the view model component, which registers this view model with it.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must match the view model's fully qualified class name for the key-set lookup to
     * find it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchEmployeeStatusSelectorViewModel";
    }
  }
}
