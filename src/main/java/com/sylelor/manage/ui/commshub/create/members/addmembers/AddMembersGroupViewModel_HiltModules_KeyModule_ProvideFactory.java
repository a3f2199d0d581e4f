/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<String>, shared through a single lazily
 * created instance.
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
public final class AddMembersGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddMembersGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with Dagger's provides-null error instead of
    // entering the key set.
    return Preconditions.checkNotNullFromProvides(AddMembersGroupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class loading creates INSTANCE on the first create() call, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AddMembersGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMembersGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
