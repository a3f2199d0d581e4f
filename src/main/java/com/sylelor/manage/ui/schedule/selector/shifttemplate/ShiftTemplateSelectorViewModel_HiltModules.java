package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShiftTemplateSelectorViewModel.class
)
public final class ShiftTemplateSelectorViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, where the ViewModel's binding lives.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The fully qualified class name serves as the key that marks this ViewModel as Hilt-provided.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorViewModel";
    }
  }
}
