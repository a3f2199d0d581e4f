/*
 * Registers AddMembersGroupInfoViewModel with Hilt's view model lookup through a map binding and a
 * key set entry, both keyed by the same class name string.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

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
    topLevelClass = AddMembersGroupInfoViewModel.class
)
public final class AddMembersGroupInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the ViewModel map of the view model component under its class name,
     * so Hilt's factory can create it by that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddMembersGroupInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the same name to the activity-retained key set; since lookup matches the map and the
     * set by this string, it must equal the map key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoViewModel";
    }
  }
}
