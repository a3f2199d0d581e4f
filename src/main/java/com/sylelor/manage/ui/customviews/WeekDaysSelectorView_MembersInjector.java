/*
 * Fills WeekDaysSelectorView's brandsManager field. injectMembers() pulls a BrandsManager from the
 * stored provider and passes it to the static injectBrandsManager, which assigns the field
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
public final class WeekDaysSelectorView_MembersInjector implements MembersInjector<WeekDaysSelectorView> {
  private final Provider<BrandsManager> brandsManagerProvider;

  public WeekDaysSelectorView_MembersInjector(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static MembersInjector<WeekDaysSelectorView> create(Provider<BrandsManager> brandsManagerProvider) {
    return new WeekDaysSelectorView_MembersInjector(brandsManagerProvider);
  }

  @Override
  public void injectMembers(WeekDaysSelectorView instance) {
    // The provider is asked anew on each call, so whether instances are shared depends on its
    // scope.
    injectBrandsManager(instance, brandsManagerProvider.get());
  }

  public static void injectBrandsManager(WeekDaysSelectorView instance,
      BrandsManager brandsManager) {
    // Plain field assignment, so the field must keep package visibility; the argument is stored
    // without checks.
    instance.brandsManager = brandsManager;
  }
}
