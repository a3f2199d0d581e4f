package com.sylelor.manage.ui.home;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocationHomeViewModel.class
)
public final class LocationHomeViewModel_HiltModules {
  /**
   * This module is empty, so the view model gets no extra bindings in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, and it must stay equal to the real class name so
     * the key set lines up with the view model.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.home.LocationHomeViewModel";
    }
  }
}
