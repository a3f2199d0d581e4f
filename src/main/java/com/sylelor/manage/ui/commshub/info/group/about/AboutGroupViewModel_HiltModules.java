/*
 * Registers AboutGroupViewModel with Hilt in two halves. KeyModule adds its class name to the key
 * set in the activity-retained component, and BindsModule binds the view model into the
 * string-keyed ViewModel map in the view model component. Both halves key on the same string.
 */
package com.sylelor.manage.ui.commshub.info.group.about;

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
    topLevelClass = AboutGroupViewModel.class
)
public final class AboutGroupViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly. Otherwise the key set names an
      // entry that the map does not contain.
      return "com.sylelor.manage.ui.commshub.info.group.about.AboutGroupViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.about.AboutGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutGroupViewModel vm);
  }
}
