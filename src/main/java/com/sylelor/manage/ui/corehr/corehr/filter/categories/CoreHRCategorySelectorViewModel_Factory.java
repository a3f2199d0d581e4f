/*
 * Creates the category selector view model from a single position-repository provider. get reads
 * the provider afresh on each call and passes the result to newInstance, which calls the
 * constructor directly. The scope metadata is empty, so every get produces a new view model.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories;

import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreHRCategorySelectorViewModel_Factory implements Factory<CoreHRCategorySelectorViewModel> {
  private Provider<CategoryPositionRepo> repoProvider;

  public CoreHRCategorySelectorViewModel_Factory(Provider<CategoryPositionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static CoreHRCategorySelectorViewModel_Factory create(Provider<CategoryPositionRepo> repoProvider) {
    return new CoreHRCategorySelectorViewModel_Factory(repoProvider);
  }

  @Override
  public CoreHRCategorySelectorViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CoreHRCategorySelectorViewModel newInstance(CategoryPositionRepo repo) {
    return new CoreHRCategorySelectorViewModel(repo);
  }
}
