package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register the missed shift reason view model with Hilt's view model
 * lookup.
 */
@OriginatingElement(
    topLevelClass = MissedShiftReasonSelectorViewModel.class
)
public final class MissedShiftReasonSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * The key module supplies the view model's fully qualified class name as its lookup key.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorViewModel";
    }
  }
}
