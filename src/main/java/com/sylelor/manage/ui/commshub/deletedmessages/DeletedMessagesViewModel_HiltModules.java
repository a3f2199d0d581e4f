/*
 * Registers DeletedMessagesViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a map in the view model component under its class-name key. KeyModule adds
 * the same key to a set in the activity-retained component. Both halves must use the identical
 * string, because the lookup pairs the key set with the map entry.
 */
package com.sylelor.manage.ui.commshub.deletedmessages;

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
    topLevelClass = DeletedMessagesViewModel.class
)
public final class DeletedMessagesViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeletedMessagesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string is the fully qualified class name. Moving or renaming the class without
     * updating both this value and the map key above breaks the lookup.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesViewModel";
    }
  }
}
