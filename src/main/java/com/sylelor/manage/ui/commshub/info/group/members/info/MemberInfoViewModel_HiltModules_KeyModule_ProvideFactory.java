/*
 * Supplies the view-model key string as a Factory<String>. Both get() and the static provide()
 * read KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws if
 * it is null. The factory holds no state, so create() always hands back the same shared instance.
 */
package com.sylelor.manage.ui.commshub.info.group.members.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
// Value of MemberInfoViewModel_HiltModules.KeyModule.provide()
@DaggerGenerated
public final class MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MemberInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() is first called; class
   * initialization guarantees there is only one, even if the first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
