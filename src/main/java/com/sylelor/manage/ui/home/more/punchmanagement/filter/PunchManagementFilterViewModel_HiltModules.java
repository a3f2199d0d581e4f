package com.sylelor.manage.ui.home.more.punchmanagement.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PunchManagementFilterViewModel.class
)
public final class PunchManagementFilterViewModel_HiltModules {
  /**
   * Empty module installed in the view model component, which keeps the view model registered with
   * that component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string must equal the view model's fully qualified class name, or its lookup in
     * the key set fails.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterViewModel";
    }
  }
}
