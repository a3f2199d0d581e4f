/*
 * Registers LeaveGroupViewModel with Hilt in two halves. KeyModule adds its class name to the key
 * set in the activity-retained component, and BindsModule puts the view model into the
 * string-keyed ViewModel map in the view model component. Both halves use the same string as the
 * key, so the two literals must stay identical.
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
    topLevelClass = LeaveGroupViewModel.class
)
public final class LeaveGroupViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character. Otherwise the key
      // set would name an entry that the map does not hold under that string.
      return "com.sylelor.manage.ui.commshub.info.group.LeaveGroupViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.LeaveGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LeaveGroupViewModel vm);
  }
}
