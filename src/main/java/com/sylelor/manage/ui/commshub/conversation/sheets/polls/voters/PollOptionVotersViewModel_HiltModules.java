/*
 * Registers PollOptionVotersViewModel with Hilt. KeyModule adds its fully qualified name to the
 * key set in the activity-retained component. BindsModule puts the instance into the view model
 * map under that same name in the view model component.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters;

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
    topLevelClass = PollOptionVotersViewModel.class
)
public final class PollOptionVotersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, because the key set entry and the
      // map key are matched by value.
      return "com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionVotersViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract with no body: the PollOptionVotersViewModel parameter becomes the map value, upcast
     * to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionVotersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PollOptionVotersViewModel vm);
  }
}
