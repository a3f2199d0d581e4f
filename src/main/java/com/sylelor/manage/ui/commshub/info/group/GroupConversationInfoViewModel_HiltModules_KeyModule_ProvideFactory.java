/*
 * Supplies the GroupConversationInfoViewModel key string from KeyModule to the dependency graph
 * through a stateless factory. create() returns one shared instance from a lazily loaded holder,
 * and get() delegates to provide(), which null-checks the module's result.
 */
package com.sylelor.manage.ui.commshub.info.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null from KeyModule.provide.
    return Preconditions.checkNotNullFromProvides(GroupConversationInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
