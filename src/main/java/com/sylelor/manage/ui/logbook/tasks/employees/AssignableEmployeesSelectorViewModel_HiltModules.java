package com.sylelor.manage.ui.logbook.tasks.employees;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AssignableEmployeesSelectorViewModel.class
)
public final class AssignableEmployeesSelectorViewModel_HiltModules {
  /**
   * Empty here, and it holds no bindings for the view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, so renaming or moving the view model must change
     * this string to match.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorViewModel";
    }
  }
}
