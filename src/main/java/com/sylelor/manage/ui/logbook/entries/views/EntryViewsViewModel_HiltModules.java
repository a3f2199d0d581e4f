package com.sylelor.manage.ui.logbook.entries.views;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EntryViewsViewModel.class
)
public final class EntryViewsViewModel_HiltModules {
  /**
   * Empty module installed in the view model component for EntryViewsViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key string for this view model; it must equal the class's fully qualified name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel";
    }
  }
}
