/*
 * Registers NewTimeOffRequestViewModel with Hilt in two places. KeyModule adds the view model's
 * fully qualified class name to the key set in the activity-retained component. BindsModule maps
 * that same name to the view model in the view-model component, so the lookup by key finds the
 * binding.
 */
package com.sylelor.manage.ui.requests.timeoff.request;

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
    topLevelClass = NewTimeOffRequestViewModel.class
)
public final class NewTimeOffRequestViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character; otherwise the key
      // set and the map disagree.
      return "com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete class as ViewModel. The map value is therefore built by the view model's
     * own constructor binding, and this module needs no provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewTimeOffRequestViewModel vm);
  }
}
