/*
 * Factory for the key string supplied by ChecklistAddAttachmentViewModel_HiltModules.KeyModule.
 * Having no state, create() hands out a single shared instance from a holder class loaded on first
 * use. get() and the static provide() both return the module's string after a non-null check.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChecklistAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChecklistAddAttachmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChecklistAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
