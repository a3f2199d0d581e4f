/*
 * Supplies the key-set string from EntryEditReplyViewModel_HiltModules.KeyModule as a Dagger
 * factory. Both get and the static provide route to KeyModule.provide. Because the factory holds
 * no state, create hands out one shared instance.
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
public final class EntryEditReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryEditReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance; no per-call allocation is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides guards the provided key against null before it reaches the key set.
    return Preconditions.checkNotNullFromProvides(EntryEditReplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create first runs. The JVM
     * initialises a class only once, even under concurrent first calls.
     */
    private static final EntryEditReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryEditReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
