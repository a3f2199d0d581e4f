/*
 * Exposes the view model's key string as a Factory that returns KeyModule.provide after a null
 * check.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChecklistRepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistRepliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The class has no fields, so a single instance is shared through a holder class that the JVM
    // initialises on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides is applied to the result, so a null key is never handed to the key set.
    return (String) Preconditions.checkNotNullFromProvides(ChecklistRepliesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChecklistRepliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistRepliesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
