/*
 * Fills DailyIssuesFragment's photoManagerDataBindingComponent field. injectMembers reads one
 * value from the stored provider and hands it to the static
 * injectPhotoManagerDataBindingComponent, which assigns it to the fragment.
 */
package com.sylelor.manage.ui.home.dailyIssues;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DailyIssuesFragment_MembersInjector implements MembersInjector<DailyIssuesFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public DailyIssuesFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<DailyIssuesFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new DailyIssuesFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(DailyIssuesFragment instance) {
    // The provider is asked again on every injectMembers call, so each injection assigns whatever
    // the provider currently returns.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. It is static so that a component
   * holding a ready value can inject it without a provider; no null check is made.
   */
  public static void injectPhotoManagerDataBindingComponent(DailyIssuesFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
