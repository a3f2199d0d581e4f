package com.sylelor.manage.ui.requests.approved.filters;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt view model modules; the key string must match the view model's class name
 * exactly.
 */
@OriginatingElement(
    topLevelClass = ApprovedRequestsFiltersViewModel.class
)
public final class ApprovedRequestsFiltersViewModel_HiltModules {
  /**
   * Empty bind module, installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Fully qualified class name used as the key into the Hilt view model map; renaming the
      // class without this breaks lookup.
      return "com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersViewModel";
    }
  }
}
