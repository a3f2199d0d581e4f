/*
 * Builds EntryAttachmentsViewModel instances for Dagger from an EntriesManager provider held by
 * the factory. get asks the provider for a manager and passes it to newInstance. The static create
 * and newInstance methods let other code build the factory, or the view model itself, without
 * going through get.
 */
package com.sylelor.manage.ui.logbook.entries.attachment;

import com.sylelor.manage.di.logbook.entries.EntriesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryAttachmentsViewModel_Factory implements Factory<EntryAttachmentsViewModel> {
  // Only assigned in the constructor; get reads it on every call.
  private Provider<EntriesManager> entriesManagerProvider;

  public EntryAttachmentsViewModel_Factory(Provider<EntriesManager> entriesManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
  }

  public static EntryAttachmentsViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider) {
    return new EntryAttachmentsViewModel_Factory(entriesManagerProvider);
  }

  @Override
  public EntryAttachmentsViewModel get() {
    // The provider is asked again on each call, so whether view models share one EntriesManager
    // depends on how that provider is scoped.
    return newInstance(entriesManagerProvider.get());
  }

  public static EntryAttachmentsViewModel newInstance(EntriesManager entriesManager) {
    return new EntryAttachmentsViewModel(entriesManager);
  }
}
