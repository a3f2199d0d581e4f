package com.sylelor.manage.ui.home.dailyIssues;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DailyIssuesViewModel.class
)
public final class DailyIssuesViewModel_HiltModules {
  /**
   * This module is empty, so no extra bindings are contributed for this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String viewModelKey() {
      // This key must equal the fully qualified name of DailyIssuesViewModel.
      return "com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel";
    }
  }
}
