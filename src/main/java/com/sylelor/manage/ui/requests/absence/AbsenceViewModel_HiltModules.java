package com.sylelor.manage.ui.requests.absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for this view model; the key string names the class that the Hilt view model map
 * lookup is keyed on.
 */
@OriginatingElement(
    topLevelClass = AbsenceViewModel.class
)
public final class AbsenceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must match the view model's fully qualified class name, or the key will not match that
      // class.
      return "com.sylelor.manage.ui.requests.absence.AbsenceViewModel";
    }
  }
}
