package com.sylelor.manage.ui.commshub.create.groupselection.position;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the key and binding modules that register the view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = CategoryPositionsSelectorViewModel.class
)
public final class CategoryPositionsSelectorViewModel_HiltModules {
  /**
   * The key string must match the view model's fully qualified class name, or the view model
   * cannot be looked up.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
