package com.sylelor.manage.ui.commshub.conversation.thread;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ThreadConversationViewModel.class
)
public final class ThreadConversationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned key is the ViewModel's fully qualified class name and must stay equal to it for
     * the ViewModel to be found.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.thread.ThreadConversationViewModel";
    }
  }
}
