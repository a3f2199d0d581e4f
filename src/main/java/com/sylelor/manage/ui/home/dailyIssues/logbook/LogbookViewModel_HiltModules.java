package com.sylelor.manage.ui.home.dailyIssues.logbook;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LogbookViewModel.class
)
public final class LogbookViewModel_HiltModules {
  /**
   * Empty; no bindings are declared for the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, so renaming or moving LogbookViewModel requires
     * changing this string.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookViewModel";
    }
  }
}
