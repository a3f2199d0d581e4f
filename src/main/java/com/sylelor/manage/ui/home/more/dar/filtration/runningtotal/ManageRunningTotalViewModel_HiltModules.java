/*
 * Registers ManageRunningTotalViewModel with Hilt in two halves. BindsModule, in the view model
 * component, puts the instance into a map keyed by the class's fully qualified name. KeyModule, in
 * the activity-retained component, puts that same name into a key set. Both strings must equal the
 * class name exactly, or the two halves won't pair.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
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
    topLevelClass = ManageRunningTotalViewModel.class
)
public final class ManageRunningTotalViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // The map key has to match the string that KeyModule.provide returns. Moving or renaming the
    // class without updating both strings breaks that pairing.
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageRunningTotalViewModel vm);
  }
  
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Contributes one entry to the Hilt view model key set. Each view model registered this way
    // adds its own name to the same set.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalViewModel";
    }
  }
}
