/*
 * Adapts KeyModule.provide into a Dagger Factory of String, so the component can read this view
 * model's key without a module instance. The factory is stateless, so one shared instance is
 * handed out by create.
 */
package com.sylelor.manage.ui.requests.availability.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewAvailabilityRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewAvailabilityRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because a provides method that is not marked nullable must
    // never supply null.
    return Preconditions.checkNotNullFromProvides(NewAvailabilityRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class, and with it INSTANCE, is loaded only when create is first called.
   */
  private static final class InstanceHolder {
    private static final NewAvailabilityRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAvailabilityRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
