/*
 * Hands Dagger the CheckListOrderViewModel key string as a Factory<String>. Both get and the
 * static provide delegate to KeyModule.provide and pass the result through a null check, so a null
 * key raises an exception when it is provided rather than later.
 */
package com.sylelor.manage.ui.logbook.checklists.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckListOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckListOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the returned key before handing it out.
    return Preconditions.checkNotNullFromProvides(CheckListOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class defers creating the instance until the first call to create(),
     * following the JVM's class-initialization rules.
     */
    private static final CheckListOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckListOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
