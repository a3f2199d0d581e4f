/*
 * Turns KeyModule.provide() into a Dagger Factory for the key-set string. It is shared as one
 * instance since it carries no state.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddMembersGroupFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddMembersGroupFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks that the module result is not null, so a null key fails at once.
    return Preconditions.checkNotNullFromProvides(AddMembersGroupFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the shared factory. It is created on the first use of create(), and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddMembersGroupFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMembersGroupFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
