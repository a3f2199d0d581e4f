package com.sylelor.manage.ui.commshub.files.sortandfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommsHubFilesFilterAndSortViewModel.class
)
public final class CommsHubFilesFilterAndSortViewModel_HiltModules {
  /**
   * The key is the view model's fully qualified class name, which Hilt uses to tell which view
   * models have factories.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string must match the view model's class name exactly, or the key set will not line
      // up with the class.
      return "com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortViewModel";
    }
  }

  /**
   * This is left empty here; it only gives the view model a module in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
