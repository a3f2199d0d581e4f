/*
 * Registers EditGroupViewModel with Hilt in two halves. KeyModule adds its class name to the key
 * set in the activity-retained component, and BindsModule places the view model in the
 * string-keyed ViewModel map in the view model component. The same string keys both.
 */
package com.sylelor.manage.ui.commshub.info.group.about.edit;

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
    topLevelClass = EditGroupViewModel.class
)
public final class EditGroupViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the StringKey on BindsModule.binds. A mismatch would leave the key
      // set naming an entry that is absent from the map.
      return "com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditGroupViewModel vm);
  }
}
