package com.sylelor.manage.ui.requests.absence.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the details view model; KeyModule supplies its class name as the map key.
 */
@OriginatingElement(
    topLevelClass = AbsenceRequestDetailsViewModel.class
)
public final class AbsenceRequestDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must stay equal to the view model's fully qualified class name.
      return "com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel";
    }
  }
}
