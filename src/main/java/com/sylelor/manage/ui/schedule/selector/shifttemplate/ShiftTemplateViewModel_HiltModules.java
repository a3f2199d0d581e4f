package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShiftTemplateViewModel.class
)
public final class ShiftTemplateViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, where bindings for this ViewModel belong.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the ViewModel's fully qualified class name; a mismatch would leave it
     * unregistered.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateViewModel";
    }
  }
}
