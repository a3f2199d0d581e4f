package com.sylelor.manage.ui.home.dashboard.mumv2.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules Hilt uses to register MumFilterViewModel for the Hilt view model factory.
 */
@OriginatingElement(
    topLevelClass = MumFilterViewModel.class
)
public final class MumFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name; it must match the view model's class for Hilt to
     * find it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumFilterViewModel";
    }
  }
}
