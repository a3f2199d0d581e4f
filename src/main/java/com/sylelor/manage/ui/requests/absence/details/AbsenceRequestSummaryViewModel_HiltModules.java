package com.sylelor.manage.ui.requests.absence.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the summary view model; KeyModule gives its map key.
 */
@OriginatingElement(
    topLevelClass = AbsenceRequestSummaryViewModel.class
)
public final class AbsenceRequestSummaryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the summary view model's fully qualified class name.
      return "com.sylelor.manage.ui.requests.absence.details.AbsenceRequestSummaryViewModel";
    }
  }
}
