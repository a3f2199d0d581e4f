package com.sylelor.manage.ui.commshub.teamView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TeamViewViewModel.class
)
public final class TeamViewViewModel_HiltModules {
  /**
   * Empty module installed in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Supplies the fully qualified class name as a key. If the class is renamed or moved, this
   * string must change with it.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel";
    }
  }
}
