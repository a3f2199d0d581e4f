/*
 * Registers GroupConversationInfoViewModel with the dependency graph. KeyModule adds the class
 * name to the view model key set in the activity-retained scope, and BindsModule maps that same
 * name to the instance in the view model scope.
 */
package com.sylelor.manage.ui.commshub.info.group;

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
    topLevelClass = GroupConversationInfoViewModel.class
)
public final class GroupConversationInfoViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds below, so both bindings name
      // the same view model.
      return "com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupConversationInfoViewModel vm);
  }
}
