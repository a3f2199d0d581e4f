/*
 * Provides the AddMembersGroupInfoViewModel key string to Dagger; get forwards to provide(), and
 * the factory keeps no state.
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
public final class AddMembersGroupInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out the one shared instance, created lazily by InstanceHolder.
   */
  public static AddMembersGroupInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule.provide fails this check here instead of being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(AddMembersGroupInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddMembersGroupInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMembersGroupInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
