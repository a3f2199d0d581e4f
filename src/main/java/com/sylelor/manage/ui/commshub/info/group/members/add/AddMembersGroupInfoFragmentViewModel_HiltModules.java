/*
 * Registers AddMembersGroupInfoFragmentViewModel with Hilt's view model lookup in two halves, a
 * map entry and a key set entry, both keyed by the same class name string.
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
    topLevelClass = AddMembersGroupInfoFragmentViewModel.class
)
public final class AddMembersGroupInfoFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model into the ViewModel map of the view model component under its
     * fully qualified class name, which is the key Hilt's factory looks up.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddMembersGroupInfoFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the matching name to the activity-retained key set; the map and the set are matched by
     * this string, so both literals must stay identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoFragmentViewModel";
    }
  }
}
