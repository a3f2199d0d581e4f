/*
 * Registers AddMembersGroupViewModel with Hilt under its fully qualified class name. KeyModule
 * contributes that name to a string set in the activity-retained component, and BindsModule keys
 * the view model with the same name in the view model component.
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
 * Registration modules for the view model; the binding module puts it into the view model map.
 */
@OriginatingElement(
    topLevelClass = AddMembersGroupViewModel.class
)
public final class AddMembersGroupViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the @StringKey on binds(), since both strings identify the same
      // view model.
      return "com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract, so Dagger implements the binding; the instance itself comes from the view model's
     * own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.create.members.addmembers.AddMembersGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddMembersGroupViewModel vm);
  }
}
