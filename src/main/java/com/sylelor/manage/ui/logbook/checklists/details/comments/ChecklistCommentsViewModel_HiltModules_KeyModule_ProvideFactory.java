/*
 * Dagger factory for KeyModule's string, qualified as part of the view model key set. It holds no
 * state, so create() returns one shared instance and get() simply delegates to provide().
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChecklistCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null. As written, it returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(ChecklistCommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first call to create(), with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ChecklistCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
