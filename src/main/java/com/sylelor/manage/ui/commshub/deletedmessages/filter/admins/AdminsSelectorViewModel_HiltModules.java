package com.sylelor.manage.ui.commshub.deletedmessages.filter.admins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register AdminsSelectorViewModel with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = AdminsSelectorViewModel.class
)
public final class AdminsSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name; it must match the class or the view
     * model will not be found.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorViewModel";
    }
  }

  /**
   * Empty binds module, installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
