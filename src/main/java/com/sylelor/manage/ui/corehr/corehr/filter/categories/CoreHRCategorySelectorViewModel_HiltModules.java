package com.sylelor.manage.ui.corehr.corehr.filter.categories;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the category selector view model: an empty binds module and a key module.
 */
@OriginatingElement(
    topLevelClass = CoreHRCategorySelectorViewModel.class
)
public final class CoreHRCategorySelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified class name for its key to match.
      return "com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorViewModel";
    }
  }
}
