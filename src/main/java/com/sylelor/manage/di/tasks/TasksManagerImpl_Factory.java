/*
 * Supplies TasksManagerImpl instances to Dagger from four Providers: brands, the tasks API
 * executor, team members and file uploading. The providers are stored when the factory is made and
 * resolved only inside get(), which calls each once in that order and hands the results to
 * newInstance. No scope is recorded and the factory keeps no built manager, so each get() produces
 * a new one.
 */
package com.sylelor.manage.di.tasks;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.amazon.FilesUploader;
import com.sylelor.manage.di.net.logbook.tasks.TasksApisExecutor;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksManagerImpl_Factory implements Factory<TasksManagerImpl> {
  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<TasksApisExecutor> tasksApisExecutorProvider;

  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  private final Provider<FilesUploader> filesUploaderProvider;

  // This parameter order fixes the order in which get() later resolves dependencies. Nothing is
  // validated here, so a null provider only surfaces as an exception inside get().
  public TasksManagerImpl_Factory(Provider<BrandsManager> brandsManagerProvider,
      Provider<TasksApisExecutor> tasksApisExecutorProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider,
      Provider<FilesUploader> filesUploaderProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.tasksApisExecutorProvider = tasksApisExecutorProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.filesUploaderProvider = filesUploaderProvider;
  }

  public static TasksManagerImpl_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<TasksApisExecutor> tasksApisExecutorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<FilesUploader> filesUploaderProvider) {
    return new TasksManagerImpl_Factory(brandsManagerProvider, tasksApisExecutorProvider, teamMembersManagerProvider, filesUploaderProvider);
  }

  @Override
  public TasksManagerImpl get() {
    // Each provider is resolved once per call. If any provider fails, the later ones are skipped
    // and the exception propagates to the caller of get().
    return newInstance(brandsManagerProvider.get(), tasksApisExecutorProvider.get(), teamMembersManagerProvider.get(), filesUploaderProvider.get());
  }

  public static TasksManagerImpl newInstance(BrandsManager brandsManager,
      TasksApisExecutor tasksApisExecutor, TeamMembersManager teamMembersManager,
      FilesUploader filesUploader) {
    return new TasksManagerImpl(brandsManager, tasksApisExecutor, teamMembersManager, filesUploader);
  }
}
