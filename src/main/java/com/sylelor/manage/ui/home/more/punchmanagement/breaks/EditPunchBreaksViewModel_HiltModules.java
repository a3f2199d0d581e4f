package com.sylelor.manage.ui.home.more.punchmanagement.breaks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditPunchBreaksViewModel.class
)
public final class EditPunchBreaksViewModel_HiltModules {
  /**
   * Empty bindings module installed in the view model component, kept so the originating view
   * model has a module for each component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name; renaming or moving the class must
     * change this string too.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksViewModel";
    }
  }
}
