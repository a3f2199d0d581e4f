/*
 * Dagger factory for TaskAttachmentsLinksViewModel. get() asks the TasksManager provider for a
 * value on every call and passes it to newInstance, which just calls the constructor. The static
 * create and newInstance methods let callers build the factory or the ViewModel directly.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import com.sylelor.manage.di.tasks.TasksManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskAttachmentsLinksViewModel_Factory implements Factory<TaskAttachmentsLinksViewModel> {
   private Provider<TasksManager> tasksManagerProvider;

  public TaskAttachmentsLinksViewModel_Factory(Provider<TasksManager> tasksManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
  }

  public static TaskAttachmentsLinksViewModel_Factory create(Provider<TasksManager> tasksManagerProvider) {
    return new TaskAttachmentsLinksViewModel_Factory(tasksManagerProvider);
  }

   @Override
   public TaskAttachmentsLinksViewModel get() {
      // Whether each call gets the same TasksManager or a new one depends on how the provider is
      // scoped.
      return newInstance((TasksManager)this.tasksManagerProvider.get());
   }

   public static TaskAttachmentsLinksViewModel newInstance(TasksManager tasksManager) {
      return new TaskAttachmentsLinksViewModel(tasksManager);
   }
}
