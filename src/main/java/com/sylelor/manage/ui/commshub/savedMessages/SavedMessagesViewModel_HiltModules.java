package com.sylelor.manage.ui.commshub.savedMessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SavedMessagesViewModel.class
)
public final class SavedMessagesViewModel_HiltModules {
  /**
   * Empty module installed in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Supplies the fully qualified class name as a key. If the class is renamed or moved, this
   * string must change with it.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesViewModel";
    }
  }
}
