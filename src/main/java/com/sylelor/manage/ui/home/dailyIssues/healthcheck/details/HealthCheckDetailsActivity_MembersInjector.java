package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HealthCheckDetailsActivity_MembersInjector implements MembersInjector<HealthCheckDetailsActivity> {
  /**
   * Writes straight into the field, so the field must stay non-private and in this package.
   */
  public static void injectBindingComponent(HealthCheckDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Any value passed in, including null, is stored as given.
    instance.bindingComponent = bindingComponent;
  }
}
