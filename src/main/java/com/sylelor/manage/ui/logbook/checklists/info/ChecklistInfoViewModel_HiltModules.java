package com.sylelor.manage.ui.logbook.checklists.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistInfoViewModel.class
)
public final class ChecklistInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified name, or the key lookup fails.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoViewModel";
    }
  }

  /**
   * Empty bindings module for the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
