package com.sylelor.manage.ui.commshub.archived;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ArchivedConversationViewModel.class
)
public final class ArchivedConversationViewModel_HiltModules {
  /**
   * An empty binds module; it still marks the view model for the view-model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the retained component so the key set outlives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provideKey() {
      // The key is the fully qualified class name; renaming or moving the class must keep this
      // string in step.
      return "com.sylelor.manage.ui.commshub.archived.ArchivedConversationViewModel";
    }
  }
}
