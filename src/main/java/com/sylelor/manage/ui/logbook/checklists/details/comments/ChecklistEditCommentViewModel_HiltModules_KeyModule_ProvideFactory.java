/*
 * Dagger factory for KeyModule's string, qualified as part of the view model key set. Being
 * stateless, create() always returns one shared instance, and get() delegates to provide().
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
public final class ChecklistEditCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistEditCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null. As written, it returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(ChecklistEditCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is initialized by the JVM on the first access from create(), without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChecklistEditCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistEditCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
