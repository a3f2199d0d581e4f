package com.sylelor.manage.ui.home.more.punchmanagement.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PunchSearchViewModel.class
)
public final class PunchSearchViewModel_HiltModules {
  /**
   * Supplies the view model's class name as its key, so Hilt recognises PunchSearchViewModel as a
   * Hilt view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must match the view model's fully qualified class name; a mismatch stops the view model
      // from being resolved by key.
      return "com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchViewModel";
    }
  }

  /**
   * Empty module installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
