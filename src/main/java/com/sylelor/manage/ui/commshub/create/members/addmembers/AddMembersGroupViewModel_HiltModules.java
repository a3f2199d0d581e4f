package com.sylelor.manage.ui.commshub.create.members.addmembers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registration modules for the view model; the binding module is empty and holds no bindings.
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupViewModel.class
)
public final class AddMembersGroupViewModel_HiltModules {
  /**
   * The returned name must match the view model class's qualified name exactly.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
