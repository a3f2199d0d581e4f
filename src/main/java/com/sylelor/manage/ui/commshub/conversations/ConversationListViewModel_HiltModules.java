package com.sylelor.manage.ui.commshub.conversations;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConversationListViewModel.class
)
public final class ConversationListViewModel_HiltModules {
  /**
   * Installed in the activity retained component so the key outlives configuration changes along
   * with the view models it names.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string must equal the fully qualified class name, because it is the key used to look
      // up the view model.
      return "com.sylelor.manage.ui.commshub.conversations.ConversationListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
