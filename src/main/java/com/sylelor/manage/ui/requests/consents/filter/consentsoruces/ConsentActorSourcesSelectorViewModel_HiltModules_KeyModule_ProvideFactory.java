/*
 * Supplies KeyModule's view model key string as an injectable value. get delegates to the static
 * provide, which calls KeyModule.provide and rejects a null result. create always returns one
 * shared factory instance.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConsentActorSourcesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentActorSourcesSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws rather than returning null if KeyModule.provide ever yields null.
   */
  public static String provide() {
    // The key passes through Preconditions.checkNotNullFromProvides before being cast back to String.
    return (String) Preconditions.checkNotNullFromProvides(ConsentActorSourcesSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first call to create, and the JVM's class initialisation makes that
   * happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ConsentActorSourcesSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentActorSourcesSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
