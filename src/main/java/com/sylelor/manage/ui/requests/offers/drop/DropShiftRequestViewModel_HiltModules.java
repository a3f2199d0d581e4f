package com.sylelor.manage.ui.requests.offers.drop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DropShiftRequestViewModel.class
)
public final class DropShiftRequestViewModel_HiltModules {
  /**
   * Supplies the view model's fully qualified class name as its key in the Hilt view model map.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's class name, or the key would not match the view model it
      // names.
      return "com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel";
    }
  }

  /**
   * Empty module installed in the view model component; it adds no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
