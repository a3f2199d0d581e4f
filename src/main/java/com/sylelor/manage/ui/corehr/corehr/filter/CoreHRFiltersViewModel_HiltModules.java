package com.sylelor.manage.ui.corehr.corehr.filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CoreHRFiltersViewModel.class
)
public final class CoreHRFiltersViewModel_HiltModules {
  /**
   * Empty module installed in the view-model component; it still needs its install target to be
   * valid.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Supplies the class-name key that marks this view model as injectable in the activity-retained
   * component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string must match the view model's fully qualified class name, or the key will not
      // line up.
      return "com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel";
    }
  }
}
