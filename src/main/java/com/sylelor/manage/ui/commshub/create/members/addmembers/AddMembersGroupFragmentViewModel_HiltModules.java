package com.sylelor.manage.ui.commshub.create.members.addmembers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the view model's key module and its empty binding module for Hilt registration.
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupFragmentViewModel.class
)
public final class AddMembersGroupFragmentViewModel_HiltModules {
  /**
   * The key must stay equal to the view model's fully qualified class name for the map lookup to
   * succeed.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupFragmentViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
