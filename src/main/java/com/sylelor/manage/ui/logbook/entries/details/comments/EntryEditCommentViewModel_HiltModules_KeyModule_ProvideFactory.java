/*
 * Supplies the EntryEditCommentViewModel key string to Dagger through a single stateless factory
 * instance that delegates to EntryEditCommentViewModel_HiltModules.KeyModule.provide.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntryEditCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryEditCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(EntryEditCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, and class initialisation makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EntryEditCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryEditCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
