package com.sylelor.manage.ui.commshub.info.group.members.add;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules for the fragment view model; the key module publishes its class name.
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupInfoFragmentViewModel.class
)
public final class AddMembersGroupInfoFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must match the fully qualified class name exactly or the view model will not be found by
     * key.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoFragmentViewModel";
    }
  }
}
