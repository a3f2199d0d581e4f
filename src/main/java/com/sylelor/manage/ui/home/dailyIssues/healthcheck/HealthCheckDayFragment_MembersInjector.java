/*
 * Fills the injected field of HealthCheckDayFragment. injectMembers takes a
 * PhotoManagerDataBindingComponent from the provider given at creation and hands it to the static
 * injectPhotoManagerDataBindingComponent, which writes it straight into the fragment's
 * photoManagerDataBindingComponent field. Because that field is assigned directly from this class,
 * it must remain non-private and reachable from this package.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HealthCheckDayFragment_MembersInjector implements MembersInjector<HealthCheckDayFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public HealthCheckDayFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<HealthCheckDayFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new HealthCheckDayFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(HealthCheckDayFragment instance) {
    // A fresh get() runs on every injectMembers call, so injecting the same fragment twice assigns
    // the field again.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(HealthCheckDayFragment instance,
      PhotoManagerDataBindingComponent photoManagerBinding) {
    instance.photoManagerDataBindingComponent = photoManagerBinding;
  }
}
