package com.sylelor.manage.ui.corehr.engagement.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EngagementFiltersViewModel.class
)
public final class EngagementFiltersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Acts as the view model's Hilt map key and must match its fully qualified class name.
      return "com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel";
    }
  }

  /**
   * Empty module, installed in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
