package com.sylelor.manage.ui.commshub.create;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectEmployeesViewModel.class
)
public final class SelectEmployeesViewModel_HiltModules {
  /**
   * The key lives in the retained component, so it survives configuration changes with its view
   * model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string must equal the fully qualified class name so that the view model lookup
      // matches.
      return "com.sylelor.manage.ui.commshub.create.SelectEmployeesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
