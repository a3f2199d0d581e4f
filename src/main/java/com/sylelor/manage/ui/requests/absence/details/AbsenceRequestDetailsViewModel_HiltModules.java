/*
 * Two Hilt modules register AbsenceRequestDetailsViewModel for lookup by name. BindsModule,
 * installed in the view-model component, adds the instance to Hilt's view-model map keyed by the
 * class's fully qualified name. KeyModule, installed in the activity-retained component,
 * contributes that same name to the key set. The two strings must stay identical to the class's
 * qualified name, so moving or renaming the class means updating both.
 */
package com.sylelor.manage.ui.requests.absence.details;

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
    topLevelClass = AbsenceRequestDetailsViewModel.class
)
public final class AbsenceRequestDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AbsenceRequestDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel";
    }
  }
}
