package com.sylelor.manage.ui.commshub.deletedmessages;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules Hilt needs to register this view model by its key.
 */
@OriginatingElement(
    topLevelClass = DeletedMessagesViewModel.class
)
public final class DeletedMessagesViewModel_HiltModules {
  /**
   * Left empty; it only marks the view model's binding in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name, because view models are looked up
     * under this key.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesViewModel";
    }
  }
}
