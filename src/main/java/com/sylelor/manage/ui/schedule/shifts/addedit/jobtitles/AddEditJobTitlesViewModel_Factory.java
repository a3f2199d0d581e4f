/*
 * Supplies AddEditJobTitlesViewModel objects, which take no constructor arguments. create returns
 * one shared factory from a lazily loaded holder, while every get builds a new view model through
 * newInstance.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditJobTitlesViewModel_Factory implements Factory<AddEditJobTitlesViewModel> {
  public static AddEditJobTitlesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AddEditJobTitlesViewModel get() {
    // Each call returns a separate instance. Any reuse across configuration changes comes from the
    // ViewModel store, not from this factory.
    return newInstance();
  }

  public static AddEditJobTitlesViewModel newInstance() {
    return new AddEditJobTitlesViewModel();
  }

  private static final class InstanceHolder {
    private static final AddEditJobTitlesViewModel_Factory INSTANCE = new AddEditJobTitlesViewModel_Factory();
  }
}
