package com.sylelor.manage.ui.logbook.entries.filters.tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TagSelectorViewModel.class
)
public final class TagSelectorViewModel_HiltModules {
  /**
   * Empty module in the view model component; it contributes no bindings by itself.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Key module lives in the activity retained component so the key set spans configuration
   * changes.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must stay identical to TagSelectorViewModel's fully qualified name, or the view model is no
     * longer found by its key.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.filters.tags.TagSelectorViewModel";
    }
  }
}
