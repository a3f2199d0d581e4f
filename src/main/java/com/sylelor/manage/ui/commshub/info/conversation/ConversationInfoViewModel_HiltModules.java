package com.sylelor.manage.ui.commshub.info.conversation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConversationInfoViewModel.class
)
public final class ConversationInfoViewModel_HiltModules {
  /**
   * The key is the view model's class name, which registers it in Hilt's view model key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // If the view model is renamed or moved, this string has to change along with it.
      return "com.sylelor.manage.ui.commshub.info.conversation.ConversationInfoViewModel";
    }
  }

  /**
   * This is left empty; it only anchors the view model in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
