/*
 * Builds TaskAddAttachmentViewModel from four providers: the tasks manager, the policies manager,
 * the authorization handler and the brands manager. create wraps the providers in a new factory.
 * get reads every provider on each call and passes the values on. newInstance calls the view model
 * constructor directly, so code that already holds all four dependencies can skip the providers.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.tasks.TasksManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskAddAttachmentViewModel_Factory implements Factory<TaskAddAttachmentViewModel> {
  /**
   * The fields hold providers, not values. Every get call fetches the dependencies again, and each
   * provider's own scope decides whether the returned instances are shared.
   */
  private Provider<TasksManager> tasksManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public TaskAddAttachmentViewModel_Factory(Provider<TasksManager> tasksManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static TaskAddAttachmentViewModel_Factory create(Provider<TasksManager> tasksManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new TaskAddAttachmentViewModel_Factory(tasksManagerProvider, policiesManagerProvider, authorizationHandlerProvider, brandsManagerProvider);
  }

  @Override
  public TaskAddAttachmentViewModel get() {
    // The order matters: tasks manager, policies manager, authorization handler, brands manager.
    // It must match newInstance and the constructor, because swapping two arguments of different
    // types would not compile.
    return newInstance(tasksManagerProvider.get(), policiesManagerProvider.get(), authorizationHandlerProvider.get(), brandsManagerProvider.get());
  }

  public static TaskAddAttachmentViewModel newInstance(TasksManager tasksManager,
      PoliciesManager policiesManager, AuthorizationHandler authorizationHandler,
      BrandsManager brandsManager) {
    // Takes plain values, so no provider is consulted here.
    return new TaskAddAttachmentViewModel(tasksManager, policiesManager, authorizationHandler, brandsManager);
  }
}
