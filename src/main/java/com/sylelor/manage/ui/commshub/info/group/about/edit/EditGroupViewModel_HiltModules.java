package com.sylelor.manage.ui.commshub.info.group.about.edit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditGroupViewModel.class
)
public final class EditGroupViewModel_HiltModules {
  /**
   * Activity-retained installation keeps the key across configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key is the view model's fully qualified name and must match the class for the factory
     * lookup.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
