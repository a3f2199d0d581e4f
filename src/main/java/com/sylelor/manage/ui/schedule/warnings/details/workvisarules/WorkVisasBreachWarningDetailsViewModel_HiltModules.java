package com.sylelor.manage.ui.schedule.warnings.details.workvisarules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers the view model with Hilt: its key is provided in the retained scope, and its bindings
 * live in the view model scope.
 */
@OriginatingElement(topLevelClass = WorkVisasBreachWarningDetailsViewModel.class)
public final class WorkVisasBreachWarningDetailsViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name; Hilt uses it to match the
     * class to its factory.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsViewModel";
    }
  }

  /**
   * No bindings are declared in this module.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
