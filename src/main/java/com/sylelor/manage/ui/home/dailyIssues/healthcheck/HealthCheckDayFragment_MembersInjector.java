package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HealthCheckDayFragment_MembersInjector implements MembersInjector<HealthCheckDayFragment> {
  /**
   * Sets the field directly, so photoManagerBinding must stay non-private and writable from this
   * package.
   */
  public static void injectPhotoManagerBinding(HealthCheckDayFragment instance,
      PhotoManagerDataBindingComponent photoManagerBinding) {
    instance.photoManagerBinding = photoManagerBinding;
  }
}
