/*
 * Injects WorkLimitWarningsDetailsActivity's bindingComponent field. injectMembers pulls one
 * PhotoManagerDataBindingComponent from the provider per call and delegates to the static
 * injectBindingComponent, which writes the field. The static injectBindingComponent can also be
 * called directly with an already obtained value.
 */
package com.sylelor.manage.ui.schedule.warnings.details.worklimit;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WorkLimitWarningsDetailsActivity_MembersInjector implements MembersInjector<WorkLimitWarningsDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public WorkLimitWarningsDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<WorkLimitWarningsDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new WorkLimitWarningsDetailsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(WorkLimitWarningsDetailsActivity instance) {
    // Calls get on the provider for each injection. Whether that returns the same object each time
    // depends on the binding's scope, not on this class.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(WorkLimitWarningsDetailsActivity instance, PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
