/*
 * Creates TagSelectorViewModel instances from an EntriesManager: get asks the stored provider for
 * a manager on each call and passes it to newInstance, which calls the constructor. With no
 * recorded scope, every get yields a new view model, while whether the manager is shared depends
 * on how its provider is set up.
 */
package com.sylelor.manage.ui.logbook.entries.filters.tags;

import com.sylelor.manage.di.logbook.entries.EntriesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagSelectorViewModel_Factory implements Factory<TagSelectorViewModel> {
  private Provider<EntriesManager> managerProvider;

  public TagSelectorViewModel_Factory(Provider<EntriesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static TagSelectorViewModel_Factory create(Provider<EntriesManager> managerProvider) {
    return new TagSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public TagSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static TagSelectorViewModel newInstance(EntriesManager manager) {
    return new TagSelectorViewModel(manager);
  }
}
