/*
 * Fills the data binding component field of a HealthCheckDetailsActivity. injectMembers asks the
 * provider for an instance and passes it to the static injectBindingComponent, which writes the
 * field directly.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HealthCheckDetailsActivity_MembersInjector implements MembersInjector<HealthCheckDetailsActivity> {
  /**
   * Queried again on each injectMembers call, so whether activities share one component depends on
   * how the provider's binding is scoped.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public HealthCheckDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<HealthCheckDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new HealthCheckDetailsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(HealthCheckDetailsActivity instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(HealthCheckDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // A plain field write from another class, so the activity's field cannot be private; no check
    // is made on the value passed in.
    instance.bindingComponent = bindingComponent;
  }
}
