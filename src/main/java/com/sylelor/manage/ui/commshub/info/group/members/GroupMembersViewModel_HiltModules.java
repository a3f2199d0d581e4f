package com.sylelor.manage.ui.commshub.info.group.members;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt view model modules: an empty binds module plus a key module naming the view model class.
 */
@OriginatingElement(
    topLevelClass = GroupMembersViewModel.class
)
public final class GroupMembersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name; renaming or moving the class
     * without updating this string breaks the lookup.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.info.group.members.GroupMembersViewModel";
    }
  }
}
