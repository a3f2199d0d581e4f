/*
 * Provides the AddMembersGroupInfoFragmentViewModel key string to Dagger; the factory is
 * stateless, and get only forwards to provide().
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AddMembersGroupInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no per-instance state.
   */
  public static AddMembersGroupInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks that KeyModule.provide returned a non-null value, so a null key fails at this point
    // instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(AddMembersGroupInfoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first call to create, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final AddMembersGroupInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMembersGroupInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
