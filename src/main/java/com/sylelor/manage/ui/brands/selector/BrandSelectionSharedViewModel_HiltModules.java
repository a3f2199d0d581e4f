package com.sylelor.manage.ui.brands.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for the view model that this key identifies.
 */
@OriginatingElement(
    topLevelClass = BrandSelectionSharedViewModel.class
)
public final class BrandSelectionSharedViewModel_HiltModules {
  /**
   * Installed in the view model component; it declares no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, so the key outlives individual activities.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered with Hilt.
    public static String provide() {
      // This must equal the view model's fully qualified class name, or the lookup key will not
      // match.
      return "com.sylelor.manage.ui.brands.selector.BrandSelectionSharedViewModel";
    }
  }
}
