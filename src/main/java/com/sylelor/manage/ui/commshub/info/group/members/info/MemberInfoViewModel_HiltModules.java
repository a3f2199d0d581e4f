package com.sylelor.manage.ui.commshub.info.group.members.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MemberInfoViewModel.class
)
public final class MemberInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String viewModelKey() {
      // This must equal the view model's class name, because the key set is matched against it.
      return "com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoViewModel";
    }
  }
}
