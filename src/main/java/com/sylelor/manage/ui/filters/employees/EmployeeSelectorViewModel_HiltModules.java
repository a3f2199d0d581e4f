package com.sylelor.manage.ui.filters.employees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmployeeSelectorViewModel.class
)
public final class EmployeeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered
    public static String provide() {
      // This key must equal the view model's fully qualified class name, or the view model factory
      // cannot find it.
      return "com.sylelor.manage.ui.filters.employees.EmployeeSelectorViewModel";
    }
  }
}
