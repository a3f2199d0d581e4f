package com.sylelor.manage.ui.brands.loader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ServicesAndPermissionLoaderViewModel.class
)
public final class ServicesAndPermissionLoaderViewModel_HiltModules {
  /**
   * Installed in the view model component with no bindings declared.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name; renaming or moving the class needs a
     * matching key.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderViewModel";
    }
  }
}
