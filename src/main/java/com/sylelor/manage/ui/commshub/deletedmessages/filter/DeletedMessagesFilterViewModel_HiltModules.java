package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeletedMessagesFilterViewModel.class
)
public final class DeletedMessagesFilterViewModel_HiltModules {
  /**
   * Empty marker module for the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must stay equal to the view model's class name, since lookup uses it.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.commshub.deletedmessages.filter.DeletedMessagesFilterViewModel";
    }
  }
}
