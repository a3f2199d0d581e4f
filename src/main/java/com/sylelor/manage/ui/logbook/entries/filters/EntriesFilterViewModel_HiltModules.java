package com.sylelor.manage.ui.logbook.entries.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EntriesFilterViewModel.class
)
public final class EntriesFilterViewModel_HiltModules {
  /**
   * Empty module installed in the view model component; it adds no bindings of its own here.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity retained component so the key outlives a single activity instance.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name; renaming or moving the class
     * without updating this string breaks the lookup.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel";
    }
  }
}
