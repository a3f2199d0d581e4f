/*
 * Registers RequestTypeSelectorViewModel with Hilt. BindsModule maps its fully qualified class
 * name to the view model in the view model component, and KeyModule adds that same name to the key
 * set in the activity-retained component. Hilt checks the key set before looking in the map, so
 * both strings must match exactly.
 */
package com.sylelor.manage.ui.requests.approved.selector;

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
    topLevelClass = RequestTypeSelectorViewModel.class
)
public final class RequestTypeSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Renaming or moving the class requires changing both this key and the one in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestTypeSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the key in BindsModule.binds.
      return "com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorViewModel";
    }
  }
}
