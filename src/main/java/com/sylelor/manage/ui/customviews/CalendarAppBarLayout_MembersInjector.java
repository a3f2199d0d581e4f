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
public final class CalendarAppBarLayout_MembersInjector implements MembersInjector<CalendarAppBarLayout> {
  // Writes the field directly, so brandsManager must stay visible to this package and not be
  // private.
  public static void injectBrandsManager(CalendarAppBarLayout instance,
      BrandsManager brandsManager) {
    instance.brandsManager = brandsManager;
  }
}
