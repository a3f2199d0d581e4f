/*
 * Dagger factory for the key-set string that TasksEditCommentViewModel_HiltModules.KeyModule
 * provides. Having no state, it uses one shared instance returned by create() to every caller.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TasksEditCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TasksEditCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: the single instance is built only when InstanceHolder first loads, which
    // happens on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returned null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(TasksEditCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TasksEditCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksEditCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
