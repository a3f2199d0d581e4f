package com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HealthCheckSummaryActivity_MembersInjector implements MembersInjector<HealthCheckSummaryActivity> {
  /**
   * Writes straight into the field, so the field must stay non-private and in this package.
   */
  public static void injectBindingComponent(HealthCheckSummaryActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Any value passed in, including null, is stored as given.
    instance.bindingComponent = bindingComponent;
  }
}
