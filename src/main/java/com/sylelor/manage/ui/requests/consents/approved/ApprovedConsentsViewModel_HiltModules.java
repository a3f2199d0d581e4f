/*
 * Registers ApprovedConsentsViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class's fully qualified name to a string key set in the activity-retained component. BindsModule
 * maps that same name to the view model in the view-model component. The two strings must stay
 * identical for the lookup by key to succeed.
 */
package com.sylelor.manage.ui.requests.consents.approved;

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
    topLevelClass = ApprovedConsentsViewModel.class
)
public final class ApprovedConsentsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.consents.approved.ApprovedConsentsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only exposes the ApprovedConsentsViewModel binding under the ViewModel type; creating
     * the instance is left to that class's constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.consents.approved.ApprovedConsentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovedConsentsViewModel vm);
  }
}
