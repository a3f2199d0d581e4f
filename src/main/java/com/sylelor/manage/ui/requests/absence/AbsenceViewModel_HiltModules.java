/*
 * Two Hilt modules register AbsenceViewModel for lookup by name. BindsModule, in the view-model
 * component, puts the instance into Hilt's view-model map under the class's fully qualified name.
 * KeyModule, in the activity-retained component, adds the same name to the key set. Both strings
 * must equal the class's qualified name, so moving or renaming the class means changing both.
 */
package com.sylelor.manage.ui.requests.absence;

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
    topLevelClass = AbsenceViewModel.class
)
public final class AbsenceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.absence.AbsenceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AbsenceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.absence.AbsenceViewModel";
    }
  }
}
