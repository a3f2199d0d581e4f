package com.sylelor.manage.ui.commshub.info.group.members.add;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules for the add members view model; the key module supplies its class name as the key.
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupInfoViewModel.class
)
public final class AddMembersGroupInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Key string must stay equal to the fully qualified class name.
      return "com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoViewModel";
    }
  }
}
