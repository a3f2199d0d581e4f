/*
 * Supplies the view-model key string from KeyModule to Dagger as a Factory<String>. create returns
 * one shared factory instance held in a nested holder class. provide passes the value from
 * KeyModule.provide through checkNotNullFromProvides, which rejects a null result.
 */
package com.sylelor.manage.ui.logbook.entries.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Takes no dependencies, so every caller can share the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntryAttachmentsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when INSTANCE is first read, so the shared factory is
  // built lazily and only once, without explicit locking.
  private static final class InstanceHolder {
    private static final EntryAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
