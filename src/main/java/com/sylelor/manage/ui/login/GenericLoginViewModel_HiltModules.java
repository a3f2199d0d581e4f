package com.sylelor.manage.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GenericLoginViewModel.class
)
public final class GenericLoginViewModel_HiltModules {
  /**
   * Left empty here; it is the module in the view model component where the view model binding
   * belongs.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name; renaming or moving the class without
     * changing this string breaks the lookup.
     */
    public static String provide() {

      return "com.sylelor.manage.ui.login.GenericLoginViewModel";
    }
  }
}
