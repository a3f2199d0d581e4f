/*
 * Wraps EntryRepliesViewModel_HiltModules.KeyModule.provide as a stateless Dagger factory for the
 * key-set string. create returns one shared instance held in a lazily initialised nested class.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntryRepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryRepliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides guards the provided key against null before it reaches the key set.
    return Preconditions.checkNotNullFromProvides(EntryRepliesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which the JVM runs once.
     */
    private static final EntryRepliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryRepliesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
