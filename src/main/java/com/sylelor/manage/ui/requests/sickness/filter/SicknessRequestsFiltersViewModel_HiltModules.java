package com.sylelor.manage.ui.requests.sickness.filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SicknessRequestsFiltersViewModel.class
)
public final class SicknessRequestsFiltersViewModel_HiltModules {
  /**
   * Left empty here; the key module below is what registers this view model's key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name, which Hilt uses as its key in the
     * view model map.
     */
    public static String provide() {

      return "com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersViewModel";
    }
  }
}
