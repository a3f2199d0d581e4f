package com.sylelor.manage.ui.commshub.conversation.polls;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreatePollsViewModel.class
)
public final class CreatePollsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned fully qualified class name is the key that marks this view model as injectable.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsViewModel";
    }
  }

  /**
   * Installed in the view model component; it declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
