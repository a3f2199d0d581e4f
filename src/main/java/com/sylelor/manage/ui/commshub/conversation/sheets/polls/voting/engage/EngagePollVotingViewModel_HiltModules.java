/*
 * Registers EngagePollVotingViewModel with Hilt's view model lookup in two halves that use the
 * same fully qualified class-name string. KeyModule adds that name to a key set, and BindsModule
 * maps the same name to the view model in the view model component, so the set entry and the map
 * entry agree.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = EngagePollVotingViewModel.class
)
public final class EngagePollVotingViewModel_HiltModules {
  /**
   * Contributes only a string to a set, so it records that this view model exists without creating
   * anything.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage.EngagePollVotingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage.EngagePollVotingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EngagePollVotingViewModel vm);
  }
}
