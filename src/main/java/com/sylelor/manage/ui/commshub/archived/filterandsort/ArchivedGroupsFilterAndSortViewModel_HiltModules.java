package com.sylelor.manage.ui.commshub.archived.filterandsort;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ArchivedGroupsFilterAndSortViewModel.class
)
public final class ArchivedGroupsFilterAndSortViewModel_HiltModules {
  /**
   * An empty module that still marks this view model for the view-model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the retained component so the key survives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provideKey() {
      // Must equal the class's qualified name; keep it updated if the class is renamed or moved.
      return "com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortViewModel";
    }
  }
}
