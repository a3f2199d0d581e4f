/*
 * Builds LabelsSelectorViewModel instances for the injection graph. get() pulls a ScheduleManager
 * from the stored provider and passes it to newInstance, so each get() call yields a new view
 * model.
 */
package com.sylelor.manage.ui.schedule.selector.labels;

import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabelsSelectorViewModel_Factory implements Factory<LabelsSelectorViewModel> {
  private Provider<ScheduleManager> managerProvider;

  public LabelsSelectorViewModel_Factory(Provider<ScheduleManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LabelsSelectorViewModel_Factory create(Provider<ScheduleManager> managerProvider) {
    return new LabelsSelectorViewModel_Factory(managerProvider);
  }

  @Override
  public LabelsSelectorViewModel get() {
    return newInstance(managerProvider.get());
  }

  // Static, so a caller that already holds a manager can build the view model without a provider.
  public static LabelsSelectorViewModel newInstance(ScheduleManager manager) {
    return new LabelsSelectorViewModel(manager);
  }
}
