package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PollOptionVotersViewModel.class
)
public final class PollOptionVotersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned class name is the key that marks this view model as injectable in the Hilt view
     * model map.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionVotersViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
