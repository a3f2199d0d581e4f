/*
 * Fills DashboardCalendarAppBarLayout's brandsManager field. injectMembers() pulls a BrandsManager
 * from the stored provider and passes it to the static injectBrandsManager, which assigns the
 * field directly.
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
public final class DashboardCalendarAppBarLayout_MembersInjector implements MembersInjector<DashboardCalendarAppBarLayout> {
  private final Provider<BrandsManager> brandsManagerProvider;

  public DashboardCalendarAppBarLayout_MembersInjector(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static MembersInjector<DashboardCalendarAppBarLayout> create(Provider<BrandsManager> brandsManagerProvider) {
    return new DashboardCalendarAppBarLayout_MembersInjector(brandsManagerProvider);
  }

  @Override
  public void injectMembers(DashboardCalendarAppBarLayout instance) {
    // The provider is queried on every call, so repeated injection may store a different instance,
    // depending on its scope.
    injectBrandsManager(instance, brandsManagerProvider.get());
  }

  public static void injectBrandsManager(DashboardCalendarAppBarLayout instance,
      BrandsManager brandsManager) {
    // Plain field assignment, so the field must keep at least package visibility; the argument is
    // stored without checks.
    instance.brandsManager = brandsManager;
  }
}
