/*
 * Supplies the key string for TasksRepliesViewModel as a Factory<String> qualified as a member of
 * the view model key set. create() returns one shared instance, and get() delegates to provide().
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TasksRepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no state, so the single holder instance serves every caller. The holder class
   * defers building it until create() first runs.
   */
  public static TasksRepliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the module's key through Preconditions.checkNotNullFromProvides before returning it, so callers get the same
   * string as provide.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TasksRepliesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TasksRepliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksRepliesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
