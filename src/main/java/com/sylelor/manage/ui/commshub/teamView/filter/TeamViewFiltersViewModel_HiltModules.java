package com.sylelor.manage.ui.commshub.teamView.filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TeamViewFiltersViewModel.class
)
public final class TeamViewFiltersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name; it must match the class or the view model will
     * not be found.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
