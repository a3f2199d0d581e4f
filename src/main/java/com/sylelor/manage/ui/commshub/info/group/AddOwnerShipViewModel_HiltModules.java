package com.sylelor.manage.ui.commshub.info.group;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddOwnerShipViewModel.class
)
public final class AddOwnerShipViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must stay equal to the view model's fully qualified name; renaming the class without this
      // string breaks lookup.
      return "com.sylelor.manage.ui.commshub.info.group.AddOwnerShipViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
