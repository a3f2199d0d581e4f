/*
 * Registers ConsentActorSourcesSelectorViewModel with Hilt's view model lookup. BindsModule, in
 * the view model component, maps the fully qualified class name to the injected view model.
 * KeyModule, in the activity-retained component, adds that same name to the key set Hilt consults
 * for known view models.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces;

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
    topLevelClass = ConsentActorSourcesSelectorViewModel.class
)
public final class ConsentActorSourcesSelectorViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsentActorSourcesSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds. A rename of the class or of the
      // consentsoruces package needs both strings updated together, or the key set and the map
      // will no longer match.
      return "com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorViewModel";
    }
  }
}
