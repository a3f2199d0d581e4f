package com.sylelor.manage.ui.logbook.subtask.order;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditOrderViewModel.class
)
public final class EditOrderViewModel_HiltModules {
  /**
   * Left empty; it only marks the view model for installation in the view model component.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, so renaming or moving the class must change this
     * string too.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.logbook.subtask.order.EditOrderViewModel";
    }
  }
}
