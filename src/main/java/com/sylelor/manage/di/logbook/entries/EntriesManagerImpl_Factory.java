/*
 * Builds EntriesManagerImpl objects for Dagger from seven providers. The providers are stored at
 * construction. Each get() asks every provider for a value and passes the results to newInstance,
 * which calls the EntriesManagerImpl constructor. Nothing is kept here, so each get() yields a new
 * manager, while the two caches it receives are marked singleton in their own factories.
 */
package com.sylelor.manage.di.logbook.entries;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.amazon.FilesUploader;
import com.sylelor.manage.di.net.logbook.entries.EntriesApisExecutor;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this factory records no scope for EntriesManagerImpl, and
 * whatever holds it gets a fresh object per request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntriesManagerImpl_Factory implements Factory<EntriesManagerImpl> {
  private Provider<EntriesApisExecutor> executorProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<EntryTagsCache> tagsCacheProvider;

  private Provider<EntryTypesCache> typesCacheProvider;

  private Provider<FilesUploader> filesUploaderProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public EntriesManagerImpl_Factory(Provider<EntriesApisExecutor> executorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<EntryTagsCache> tagsCacheProvider, Provider<EntryTypesCache> typesCacheProvider, Provider<FilesUploader> filesUploaderProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.executorProvider = executorProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.tagsCacheProvider = tagsCacheProvider;
    this.typesCacheProvider = typesCacheProvider;
    this.filesUploaderProvider = filesUploaderProvider;
    this.preferencesProvider = preferencesProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  // Equivalent to the constructor; the providers are not called here, so no dependency is created
  // until get() runs.
  public static EntriesManagerImpl_Factory create(Provider<EntriesApisExecutor> executorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<EntryTagsCache> tagsCacheProvider, Provider<EntryTypesCache> typesCacheProvider, Provider<FilesUploader> filesUploaderProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new EntriesManagerImpl_Factory(executorProvider, teamMembersManagerProvider, tagsCacheProvider, typesCacheProvider, filesUploaderProvider, preferencesProvider, brandsManagerProvider);
  }

  @Override
  public EntriesManagerImpl get() {
    // Arguments are evaluated left to right, so the executor is requested first and the brands
    // manager last; if a provider throws, later ones are skipped and no manager is built.
    return newInstance(executorProvider.get(), teamMembersManagerProvider.get(), tagsCacheProvider.get(), typesCacheProvider.get(), filesUploaderProvider.get(), preferencesProvider.get(), brandsManagerProvider.get());
  }

  // Lets callers that already hold the seven dependencies build a manager without providers; get()
  // also goes through here, so both paths share one constructor call.
  public static EntriesManagerImpl newInstance(EntriesApisExecutor executor,
      TeamMembersManager teamMembersManager, EntryTagsCache tagsCache, EntryTypesCache typesCache,
      FilesUploader filesUploader, ApplicationPreferences preferences,
      BrandsManager brandsManager) {
    return new EntriesManagerImpl(executor, teamMembersManager, tagsCache, typesCache, filesUploader, preferences, brandsManager);
  }
}
