/*
 * Fills ScheduleWarningWeekView's brandsManager field. injectMembers() gets a BrandsManager from
 * the stored provider and passes it to the static injectBrandsManager, which assigns the field
 * directly.
 */
package com.sylelor.manage.ui.customviews;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleWarningWeekView_MembersInjector implements MembersInjector<ScheduleWarningWeekView> {
  private final Provider<BrandsManager> brandsManagerProvider;

  public ScheduleWarningWeekView_MembersInjector(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static MembersInjector<ScheduleWarningWeekView> create(Provider<BrandsManager> brandsManagerProvider) {
    return new ScheduleWarningWeekView_MembersInjector(brandsManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleWarningWeekView instance) {
    // The provider is queried on each call, so the instance stored depends on its scope.
    injectBrandsManager(instance, brandsManagerProvider.get());
  }

  public static void injectBrandsManager(ScheduleWarningWeekView instance,
      BrandsManager brandsManager) {
    // Plain assignment, so brandsManager must stay visible within this package; the argument is
    // stored unchecked.
    instance.brandsManager = brandsManager;
  }
}
