package com.sylelor.manage.ui.schedule.warnings.details.financial;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FinancialWarningsDetailsActivity_MembersInjector implements MembersInjector<FinancialWarningsDetailsActivity> {
  /**
   * A new binding component is created for every injection.
   */
  @Override
  public void injectMembers(FinancialWarningsDetailsActivity instance) {
    injectBindingComponent(instance, new PhotoManagerDataBindingComponent());
  }

  /**
   * Assigns the field directly, so it cannot be private in the activity.
   */
  public static void injectBindingComponent(FinancialWarningsDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
