package com.sylelor.manage.ui.logbook.checklists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register this view model's key with the view model map.
 */
@OriginatingElement(
    topLevelClass = ChecklistsFragmentViewModel.class
)
public final class ChecklistsFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned class name is the map key, so it must match the view model's fully qualified
     * name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel";
    }
  }

  /**
   * Left empty here; the view model binding lives in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
