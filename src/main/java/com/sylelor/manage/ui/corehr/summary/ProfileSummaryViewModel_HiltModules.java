/*
 * Registers ProfileSummaryViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to the key set in the activity-retained component, and BindsModule maps the same
 * name to the view model inside the view model component.
 */
package com.sylelor.manage.ui.corehr.summary;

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

@OriginatingElement(topLevelClass = ProfileSummaryViewModel.class)
public final class ProfileSummaryViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // map refer to different entries.
      return "com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileSummaryViewModel vm);
  }
}
