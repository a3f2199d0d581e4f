package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommshubPollVotingViewModel.class
)
public final class CommshubPollVotingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned class name is the key for this view model in the Hilt view model map.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub.CommshubPollVotingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
