/*
 * Builds ChecklistsManagerImpl objects from five providers: a checklists API executor, application
 * preferences, a TeamMembersManager, a FilesUploader and a BrandsManager. The constructor only
 * stores them, and get() resolves all five and passes them to newInstance, which calls the
 * manager's constructor. create gives a static route to the factory, and newInstance gives a route
 * that skips providers.
 */
package com.sylelor.manage.di.logbook;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.amazon.FilesUploader;
import com.sylelor.manage.di.net.logbook.checklists.ChecklistsApisExecutor;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope and qualifier metadata and no stored result, each get() call returns a separate
 * manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChecklistsManagerImpl_Factory implements Factory<ChecklistsManagerImpl> {
  private final Provider<ChecklistsApisExecutor> executorProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  // Despite the general name, this field supplies the TeamMembersManager; the brands manager comes
  // from brandsManagerProvider.
  private final Provider<TeamMembersManager> managerProvider;

  private final Provider<FilesUploader> uploaderProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public ChecklistsManagerImpl_Factory(Provider<ChecklistsApisExecutor> executorProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<TeamMembersManager> managerProvider, Provider<FilesUploader> uploaderProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
    this.uploaderProvider = uploaderProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static ChecklistsManagerImpl_Factory create(Provider<ChecklistsApisExecutor> executorProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<TeamMembersManager> managerProvider, Provider<FilesUploader> uploaderProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new ChecklistsManagerImpl_Factory(executorProvider, preferencesProvider, managerProvider, uploaderProvider, brandsManagerProvider);
  }

  @Override
  public ChecklistsManagerImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; each must
    // return a value of its declared type, and any null is passed on to the constructor unchecked.
    return newInstance(executorProvider.get(), preferencesProvider.get(), managerProvider.get(), uploaderProvider.get(), brandsManagerProvider.get());
  }

  public static ChecklistsManagerImpl newInstance(ChecklistsApisExecutor executor,
      ApplicationPreferences preferences, TeamMembersManager teamMembersManager,
      FilesUploader uploader, BrandsManager brandsManager) {
    return new ChecklistsManagerImpl(executor, preferences, teamMembersManager, uploader, brandsManager);
  }
}
