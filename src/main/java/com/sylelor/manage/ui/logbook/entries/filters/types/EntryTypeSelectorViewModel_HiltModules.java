package com.sylelor.manage.ui.logbook.entries.filters.types;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EntryTypeSelectorViewModel.class
)
public final class EntryTypeSelectorViewModel_HiltModules {
  /**
   * Empty module installed in the view model component for EntryTypeSelectorViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned class name is the key for this view model; it must match the class's fully
     * qualified name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorViewModel";
    }
  }
}
