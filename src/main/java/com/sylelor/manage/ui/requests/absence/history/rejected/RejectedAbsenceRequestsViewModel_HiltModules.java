package com.sylelor.manage.ui.requests.absence.history.rejected;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RejectedAbsenceRequestsViewModel.class
)
public final class RejectedAbsenceRequestsViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so that the key set is available before any view
   * model is created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string must equal the view model's fully qualified class name, because it is the key
      // the view model factory uses to find this view model.
      return "com.sylelor.manage.ui.requests.absence.history.rejected.RejectedAbsenceRequestsViewModel";
    }
  }

  /**
   * Left empty here, but still installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
