/*
 * Supplies TaskAddAttachmentViewModel's class-name key for Hilt's view model key set. create
 * returns a single shared instance, held by a nested holder class that loads on first use. get and
 * provide both return the string from KeyModule.provide.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaskAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key cannot be added to the key set.
    return Preconditions.checkNotNullFromProvides(TaskAddAttachmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaskAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskAddAttachmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
