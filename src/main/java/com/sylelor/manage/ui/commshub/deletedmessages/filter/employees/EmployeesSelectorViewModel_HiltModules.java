package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register EmployeesSelectorViewModel with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = EmployeesSelectorViewModel.class
)
public final class EmployeesSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name; renaming or moving the class without
     * changing this breaks the lookup.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.deletedmessages.filter.employees.EmployeesSelectorViewModel";
    }
  }

  /**
   * Empty binds module, installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
