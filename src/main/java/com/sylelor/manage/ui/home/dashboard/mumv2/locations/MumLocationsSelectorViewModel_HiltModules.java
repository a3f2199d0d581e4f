package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules Hilt uses to register MumLocationsSelectorViewModel for the Hilt view model factory.
 */
@OriginatingElement(
    topLevelClass = MumLocationsSelectorViewModel.class
)
public final class MumLocationsSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, and renaming or moving the view model class would
     * require changing it to match.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorViewModel";
    }
  }
}
