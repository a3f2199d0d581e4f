/*
 * Registers RequestsViewModel with Hilt in two places: a string-keyed map entry in the view-model
 * component, and the same string in a key set in the activity-retained component.
 */
package com.sylelor.manage.ui.home.dailyIssues.requests;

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
    topLevelClass = RequestsViewModel.class
)
public final class RequestsViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal the string returned by KeyModule.provide below, so that the key set
     * and the map name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dailyIssues.requests.RequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Adds the key to the set Hilt reads to learn which view models it can build.
      return "com.sylelor.manage.ui.home.dailyIssues.requests.RequestsViewModel";
    }
  }
}
