package com.sylelor.manage.ui.commshub.info.group;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddOwnerShipFragmentViewModel.class
)
public final class AddOwnerShipFragmentViewModel_HiltModules {
  /**
   * Installed in the retained component so the key set is available to the view model factory
   * across configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned key must equal the view model's fully qualified class name, or Hilt's view
     * model map will not find it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.info.group.AddOwnerShipFragmentViewModel";
    }
  }

  /**
   * Empty here; the binding itself lives in the view model component's map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
