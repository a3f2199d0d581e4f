/*
 * Registers LocationMoreViewModel through two modules that share its fully qualified class name as
 * a key. KeyModule adds the name to the key set in the activity-retained component. BindsModule
 * places the view model into the ViewModel map under that key in the ViewModel component.
 */
package com.sylelor.manage.ui.home.more;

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
    topLevelClass = LocationMoreViewModel.class
)
public final class LocationMoreViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.LocationMoreViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key has to equal KeyModule's string exactly; renaming or moving
     * LocationMoreViewModel requires changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.LocationMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationMoreViewModel vm);
  }
}
