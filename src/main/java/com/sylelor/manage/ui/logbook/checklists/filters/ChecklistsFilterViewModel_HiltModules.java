package com.sylelor.manage.ui.logbook.checklists.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistsFilterViewModel.class
)
public final class ChecklistsFilterViewModel_HiltModules {
  /**
   * The key string lets the view model map look up this view model by name during
   * activity-retained scope.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String viewModelKey() {
      // Must match the fully qualified class name, or the lookup by key finds nothing.
      return "com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilterViewModel";
    }
  }

  /**
   * Left empty here; the view model's own bindings come from elsewhere in the view model
   * component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
