/*
 * Makes RejectAvailabilityRequestsReasonViewModel resolvable through Hilt's view model factory. It
 * contributes the class's fully qualified name to a key set and a binding to a map keyed by that
 * same name.
 */
package com.sylelor.manage.ui.requests.requestRejection;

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
    topLevelClass = RejectAvailabilityRequestsReasonViewModel.class
)
public final class RejectAvailabilityRequestsReasonViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.sylelor.manage.ui.requests.requestRejection.RejectAvailabilityRequestsReasonViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the same string to this view model in the view model component. The string must equal
     * the KeyModule value, or the key and the binding no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.requestRejection.RejectAvailabilityRequestsReasonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RejectAvailabilityRequestsReasonViewModel vm);
  }
}
