/*
 * Dagger factory for the key-set string provided by TasksCommentsViewModel_HiltModules.KeyModule.
 * It holds no state, so create() hands every caller one shared instance.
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
public final class TasksCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TasksCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: the instance is created only when InstanceHolder is first loaded, which
    // happens on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method ever returned null, instead of passing null into the
    // key set.
    return Preconditions.checkNotNullFromProvides(TasksCommentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TasksCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
