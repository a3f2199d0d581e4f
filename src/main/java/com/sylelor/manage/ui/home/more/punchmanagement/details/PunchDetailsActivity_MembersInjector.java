/*
 * Fills PunchDetailsActivity's bindingComponent field for Dagger. injectMembers takes a value from
 * the provider on each call and passes it to the static injectBindingComponent, which writes the
 * field directly. For that reason the field cannot be private or final.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PunchDetailsActivity_MembersInjector implements MembersInjector<PunchDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public PunchDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<PunchDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new PunchDetailsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(PunchDetailsActivity instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(PunchDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Plain assignment; any earlier value on the instance is replaced.
    instance.bindingComponent = bindingComponent;
  }
}
