/*
 * Fills the bindingComponent field of an AbstractUsersSelectorActivity, whatever
 * UsersSelectorViewModel type it is parameterised with. injectMembers pulls one
 * PhotoManagerDataBindingComponent from the provider per call and assigns it through the static
 * injectBindingComponent. Callers that already hold a value can call injectBindingComponent
 * directly.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractUsersSelectorActivity_MembersInjector<VM extends UsersSelectorViewModel> implements MembersInjector<AbstractUsersSelectorActivity<VM>> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AbstractUsersSelectorActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static <VM extends UsersSelectorViewModel> MembersInjector<AbstractUsersSelectorActivity<VM>> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AbstractUsersSelectorActivity_MembersInjector<>(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractUsersSelectorActivity<VM> instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static <VM extends UsersSelectorViewModel> void injectBindingComponent(
      AbstractUsersSelectorActivity<VM> instance, PhotoManagerDataBindingComponent bindingComponent) {
    // Assigns the field directly. Under Java access rules this compiles only while the field is
    // visible from this package, so it cannot be private.
    instance.bindingComponent = bindingComponent;
  }
}
