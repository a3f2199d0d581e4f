package com.sylelor.manage.ui.commshub.conversation.sheets.reactors;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MessageReactorsViewModel.class
)
public final class MessageReactorsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.sheets.reactors.MessageReactorsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
