package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register the clock edit reason view model with Hilt's view model
 * lookup.
 */
@OriginatingElement(
    topLevelClass = ClockEditReasonSelectorViewModel.class
)
public final class ClockEditReasonSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * The view model's fully qualified class name serves as its lookup key.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.ClockEditReasonSelectorViewModel";
    }
  }
}
