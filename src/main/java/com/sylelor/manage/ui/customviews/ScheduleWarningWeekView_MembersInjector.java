package com.sylelor.manage.ui.customviews;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleWarningWeekView_MembersInjector implements MembersInjector<ScheduleWarningWeekView> {
  // Direct assignment, so brandsManager on the view must stay visible to this package and not be
  // private.
  public static void injectBrandsManager(ScheduleWarningWeekView instance,
      BrandsManager brandsManager) {
    instance.brandsManager = brandsManager;
  }
}
