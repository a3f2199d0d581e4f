package com.sylelor.manage.ui.corehr.wages;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WagesInfoViewModel.class
)
public final class WagesInfoViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name, so it must change if the class is
     * renamed or moved.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel";
    }
  }

  /**
   * Empty in ViewModelComponent; the view model binding itself is not declared here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
