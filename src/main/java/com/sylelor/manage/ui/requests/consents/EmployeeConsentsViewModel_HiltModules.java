package com.sylelor.manage.ui.requests.consents;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmployeeConsentsViewModel.class
)
public final class EmployeeConsentsViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so the key set is known before any view model
   * component exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string must equal the fully qualified name of the view model class; renaming or
      // moving the class without updating it breaks the key lookup.
      return "com.sylelor.manage.ui.requests.consents.EmployeeConsentsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
