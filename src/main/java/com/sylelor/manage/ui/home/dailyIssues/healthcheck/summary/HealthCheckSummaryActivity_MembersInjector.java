/*
 * Fills the data binding component field of a HealthCheckSummaryActivity. injectMembers asks the
 * provider for an instance and passes it to the static injectBindingComponent, which writes the
 * field directly.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HealthCheckSummaryActivity_MembersInjector implements MembersInjector<HealthCheckSummaryActivity> {
  /**
   * Queried again on each injectMembers call, so whether activities share one component depends on
   * how the provider's binding is scoped.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public HealthCheckSummaryActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<HealthCheckSummaryActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new HealthCheckSummaryActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(HealthCheckSummaryActivity instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(HealthCheckSummaryActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // A plain field write from another class, so the activity's field cannot be private; no check
    // is made on the value passed in.
    instance.bindingComponent = bindingComponent;
  }
}
