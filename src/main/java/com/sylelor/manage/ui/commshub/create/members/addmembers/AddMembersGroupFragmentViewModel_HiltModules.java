/*
 * Adds AddMembersGroupFragmentViewModel to Hilt's view model lookup. Its fully qualified name goes
 * into a key set in the activity-retained component, and the same name keys a map binding in the
 * view model component.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers;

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
 * Groups the view model's key module and its binding module for Hilt registration.
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupFragmentViewModel.class
)
public final class AddMembersGroupFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() character for character, as both identify this view
      // model.
      return "com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupFragmentViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddMembersGroupFragmentViewModel vm);
  }
}
