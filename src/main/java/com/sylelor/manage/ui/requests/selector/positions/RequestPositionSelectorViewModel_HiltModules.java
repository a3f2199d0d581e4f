package com.sylelor.manage.ui.requests.selector.positions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register the position selector view model.
 */
@OriginatingElement(
    topLevelClass = RequestPositionSelectorViewModel.class
)
public final class RequestPositionSelectorViewModel_HiltModules {
  /**
   * The key module contributes the view model's class name to the activity-retained set of Hilt
   * view model keys.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must match the view model's fully qualified class name, or the view model will not be
      // found by its key.
      return "com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
