/*
 * Registers ApprovedTeamRequestsViewModel with Hilt's view model lookup. BindsModule places it in
 * the ViewModelComponent map under its fully qualified class name. KeyModule contributes the same
 * string to the key set in the activity-retained component. Both strings must match exactly, or
 * the binding cannot be found.
 */
package com.sylelor.manage.ui.requests.approved;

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
    topLevelClass = ApprovedTeamRequestsViewModel.class
)
public final class ApprovedTeamRequestsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the map entry to the injectable view model type, whose instances are built by
     * ApprovedTeamRequestsViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovedTeamRequestsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered with Hilt
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel";
    }
  }
}
