/*
 * Builds MumFilterViewModel for Dagger: get() pulls a MumStatsSorting from the held provider and
 * passes it to newInstance(), which calls the constructor, so each get() yields a new view model.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MumFilterViewModel_Factory implements Factory<MumFilterViewModel> {
  /**
   * Queried on every get() rather than at construction, so the sorting object is resolved only
   * when a view model is built.
   */
  private Provider<MumStatsSorting> sortingProvider;

  public MumFilterViewModel_Factory(Provider<MumStatsSorting> sortingProvider) {
    this.sortingProvider = sortingProvider;
  }

  public static MumFilterViewModel_Factory create(Provider<MumStatsSorting> sortingProvider) {
    return new MumFilterViewModel_Factory(sortingProvider);
  }

  @Override
  public MumFilterViewModel get() {
    return newInstance(sortingProvider.get());
  }

  public static MumFilterViewModel newInstance(MumStatsSorting sorting) {
    return new MumFilterViewModel(sorting);
  }
}
