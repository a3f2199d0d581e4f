/*
 * Fills CalendarAppBarLayout's brandsManager field. injectMembers() fetches a BrandsManager from
 * the stored provider and hands it to the static injectBrandsManager, which writes the field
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
public final class CalendarAppBarLayout_MembersInjector implements MembersInjector<CalendarAppBarLayout> {
  private final Provider<BrandsManager> brandsManagerProvider;

  public CalendarAppBarLayout_MembersInjector(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static MembersInjector<CalendarAppBarLayout> create(Provider<BrandsManager> brandsManagerProvider) {
    return new CalendarAppBarLayout_MembersInjector(brandsManagerProvider);
  }

  @Override
  public void injectMembers(CalendarAppBarLayout instance) {
    // The provider is asked again on each call, so injecting twice may store a different instance,
    // depending on its scope.
    injectBrandsManager(instance, brandsManagerProvider.get());
  }

  public static void injectBrandsManager(CalendarAppBarLayout instance,
      BrandsManager brandsManager) {
    // A direct field write, so brandsManager must stay visible within this package; the argument
    // is stored as given.
    instance.brandsManager = brandsManager;
  }
}
