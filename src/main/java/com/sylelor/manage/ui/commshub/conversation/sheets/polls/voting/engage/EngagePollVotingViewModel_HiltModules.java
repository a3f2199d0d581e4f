package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EngagePollVotingViewModel.class
)
public final class EngagePollVotingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This string must match the view model's fully qualified name, or the key will not pair with
     * its binding.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage.EngagePollVotingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
