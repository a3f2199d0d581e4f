package com.sylelor.manage.ui.home.dashboard.mumv2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MumViewModel.class
)
public final class MumViewModel_HiltModules {
  /**
   * Supplies the key that marks this view model as Hilt-created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the class's fully qualified name.
      return "com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
