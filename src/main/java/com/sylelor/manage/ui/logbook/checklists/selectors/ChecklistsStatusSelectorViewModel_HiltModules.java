package com.sylelor.manage.ui.logbook.checklists.selectors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Binding and key modules that register ChecklistsStatusSelectorViewModel with the view model
 * factories.
 */
@OriginatingElement(
    topLevelClass = ChecklistsStatusSelectorViewModel.class
)
public final class ChecklistsStatusSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name, so a rename must update this string.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorViewModel";
    }
  }
}
