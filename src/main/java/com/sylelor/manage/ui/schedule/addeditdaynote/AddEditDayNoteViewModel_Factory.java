/*
 * Creates AddEditDayNoteViewModel instances for Dagger. create wraps a ScheduleManager provider,
 * and get builds the view model through newInstance, which is the one place here that calls the
 * constructor.
 */
package com.sylelor.manage.ui.schedule.addeditdaynote;

import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditDayNoteViewModel_Factory implements Factory<AddEditDayNoteViewModel> {
  private final Provider<ScheduleManager> managerProvider;

  public AddEditDayNoteViewModel_Factory(Provider<ScheduleManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AddEditDayNoteViewModel_Factory create(Provider<ScheduleManager> managerProvider) {
    return new AddEditDayNoteViewModel_Factory(managerProvider);
  }

  @Override
  public AddEditDayNoteViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model holding
    // whatever manager the provider supplies.
    return newInstance(managerProvider.get());
  }

  public static AddEditDayNoteViewModel newInstance(ScheduleManager manager) {
    return new AddEditDayNoteViewModel(manager);
  }
}
