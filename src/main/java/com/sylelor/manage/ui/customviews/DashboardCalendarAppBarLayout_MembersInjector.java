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
public final class DashboardCalendarAppBarLayout_MembersInjector implements MembersInjector<DashboardCalendarAppBarLayout> {
  // Direct field write, so brandsManager on the view must stay visible to this package and not be
  // private.
  public static void injectBrandsManager(DashboardCalendarAppBarLayout instance,
      BrandsManager brandsManager) {
    instance.brandsManager = brandsManager;
  }
}
