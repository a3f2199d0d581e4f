/*
 * Serves the EditGroupViewModel key string as a Dagger Factory. get() and the static provide()
 * both return the KeyModule string, and create() returns one shared instance, because the factory
 * has no state.
 */
package com.sylelor.manage.ui.commshub.info.group.about.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object every time, since nothing in the factory varies between uses.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the key through Preconditions.checkNotNullFromProvides before returning it, so a null key is not handed out.
    return Preconditions.checkNotNullFromProvides(EditGroupViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class postpones building INSTANCE until create() first references it. JVM class
  // initialization ensures it is built once, even under concurrent first calls.
  private static final class InstanceHolder {
    private static final EditGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
