/*
 * Registers AddEditJobTitlesViewModel with Hilt in two parts. BindsModule, in the view-model
 * component, puts the instance into the string-keyed ViewModel map. KeyModule, in the
 * activity-retained component, adds the same class-name string to the key set.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles;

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
    topLevelClass = AddEditJobTitlesViewModel.class
)
public final class AddEditJobTitlesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This StringKey must be exactly the text KeyModule.provide returns, since the two are matched
     * by the string alone.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditJobTitlesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Changing the package or class name requires updating both this string and the StringKey
      // above.
      return "com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel";
    }
  }
}
