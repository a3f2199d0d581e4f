package com.sylelor.manage.ui.corehr.engagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WeekTouchPointsViewModel.class
)
public final class WeekTouchPointsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified name, which serves as its Hilt map key.
      return "com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel";
    }
  }

  /**
   * Empty; only present so the module exists in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
