package com.sylelor.manage.ui.logbook.checklists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register this view model's key with the view model map.
 */
@OriginatingElement(
    topLevelClass = ChecklistsViewModel.class
)
public final class ChecklistsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name, since it is used as the map key.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.ChecklistsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
