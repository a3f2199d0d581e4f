package com.sylelor.manage.ui.requests.consents.filter.consentsoruces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConsentActorSourcesSelectorViewModel.class
)
public final class ConsentActorSourcesSelectorViewModel_HiltModules {
  /**
   * Empty bindings module installed in the view model component; it declares no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Key string must match the view model's fully qualified class name exactly.
      return "com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorViewModel";
    }
  }
}
