/*
 * Dagger factory for the key string from CheckListAttachmentsLinksViewModel_HiltModules.KeyModule.
 * A single shared instance is returned by create, and provide returns the module's string after a
 * null check.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CheckListAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance; the holder class defers its creation until this is first called.
   */
  public static CheckListAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(CheckListAttachmentsLinksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckListAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckListAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
