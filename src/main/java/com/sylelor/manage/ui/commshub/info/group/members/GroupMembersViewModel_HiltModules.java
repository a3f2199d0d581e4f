/*
 * Registers GroupMembersViewModel with Hilt's view model lookup through two modules installed in
 * different components, both keyed by the same fully qualified class name string.
 */
package com.sylelor.manage.ui.commshub.info.group.members;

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

/**
 * Hilt view model modules: a binds module plus a key module naming the view model class.
 */
@OriginatingElement(
    topLevelClass = GroupMembersViewModel.class
)
public final class GroupMembersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Places the concrete view model into the ViewModel map inside the view model component, keyed
     * by its class name, so Hilt's factory can find it by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.members.GroupMembersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupMembersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the same class name to the key set at activity-retained scope; the map and the set are
     * matched by this string, so the two literals are expected to stay identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.info.group.members.GroupMembersViewModel";
    }
  }
}
