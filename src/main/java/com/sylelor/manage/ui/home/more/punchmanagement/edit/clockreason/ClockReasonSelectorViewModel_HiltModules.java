package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Binds the clock reason view model into Hilt's map, keyed by its fully qualified class name.
 */
@OriginatingElement(
    topLevelClass = ClockReasonSelectorViewModel.class
)
public final class ClockReasonSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must stay equal to the view model class's qualified name, or the view model cannot be looked
     * up.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorViewModel";
    }
  }
}
