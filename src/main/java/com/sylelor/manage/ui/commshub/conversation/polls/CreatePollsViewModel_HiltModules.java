/*
 * Registers CreatePollsViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps the same name to
 * the view model instance in the view model component. Both modules must use the identical string
 * for the pairing to hold.
 */
package com.sylelor.manage.ui.commshub.conversation.polls;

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
    topLevelClass = CreatePollsViewModel.class
)
public final class CreatePollsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, because the key set
      // entry and the map key are matched by value.
      return "com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract with no body: the CreatePollsViewModel parameter is the map value, upcast to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePollsViewModel vm);
  }
}
