package com.sylelor.manage.ui.requests.absence.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Pairs the view model's binding module with the key module that registers it with Hilt's view
 * model map.
 */
@OriginatingElement(
    topLevelClass = AbsenceRequestsFiltersViewModel.class
)
public final class AbsenceRequestsFiltersViewModel_HiltModules {
  /**
   * Empty, so the view model class contributes no extra bindings to the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This string must stay equal to the view model's fully qualified class name. Renaming or
     * moving the class without updating it breaks the lookup.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFiltersViewModel";
    }
  }
}
