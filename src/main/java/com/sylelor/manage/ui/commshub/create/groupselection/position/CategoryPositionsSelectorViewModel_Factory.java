/*
 * Creates CategoryPositionsSelectorViewModel by pulling one CategoryPositionRepo from its provider
 * and handing it to the view model constructor.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the view model as unscoped, so every get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryPositionsSelectorViewModel_Factory implements Factory<CategoryPositionsSelectorViewModel> {
  private Provider<CategoryPositionRepo> repoProvider;

  public CategoryPositionsSelectorViewModel_Factory(Provider<CategoryPositionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static CategoryPositionsSelectorViewModel_Factory create(Provider<CategoryPositionRepo> repoProvider) {
    return new CategoryPositionsSelectorViewModel_Factory(repoProvider);
  }

  @Override
  public CategoryPositionsSelectorViewModel get() {
    // The repository is resolved here rather than in the constructor, so it is fetched only when a
    // view model is requested.
    return newInstance(repoProvider.get());
  }

  public static CategoryPositionsSelectorViewModel newInstance(CategoryPositionRepo repo) {
    return new CategoryPositionsSelectorViewModel(repo);
  }
}
