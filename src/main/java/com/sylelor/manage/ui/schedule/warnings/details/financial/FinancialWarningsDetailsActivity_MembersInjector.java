/*
 * Sets the bindingComponent field of a FinancialWarningsDetailsActivity from a
 * PhotoManagerDataBindingComponent provider. injectMembers obtains one value per call and
 * delegates to the static injectBindingComponent. create simply wraps the constructor.
 */
package com.sylelor.manage.ui.schedule.warnings.details.financial;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FinancialWarningsDetailsActivity_MembersInjector implements MembersInjector<FinancialWarningsDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public FinancialWarningsDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<FinancialWarningsDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new FinancialWarningsDetailsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(FinancialWarningsDetailsActivity instance) {
    // A fresh provider lookup happens on each call; sharing of the component across activities is
    // decided by the binding's scope.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(FinancialWarningsDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // A direct field write, which compiles only while the activity's bindingComponent field is
    // accessible from this package.
    instance.bindingComponent = bindingComponent;
  }
}
