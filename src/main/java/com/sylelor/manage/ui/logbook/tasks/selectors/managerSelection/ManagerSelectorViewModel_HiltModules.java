package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ManagerSelectorViewModel.class
)
public final class ManagerSelectorViewModel_HiltModules {
  /**
   * Provides the view model's fully qualified class name as its key; it must stay in step with the
   * class name.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorViewModel";
    }
  }

  /**
   * Empty module installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
