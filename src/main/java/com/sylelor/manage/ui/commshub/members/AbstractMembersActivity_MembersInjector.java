/*
 * Fills the bindingComponent field of any AbstractMembersActivity, whatever its view-model type
 * VM. injectMembers takes a PhotoManagerDataBindingComponent from the provider on each call and
 * passes it to the static injectBindingComponent. create() infers VM from the call site, so one
 * implementation serves every subclass.
 */
package com.sylelor.manage.ui.commshub.members;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractMembersActivity_MembersInjector<VM extends AbstractMembersViewModel> implements MembersInjector<AbstractMembersActivity<VM>> {
  /**
   * Queried once per injectMembers call; whether instances are shared across activities depends on
   * the binding's scope.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AbstractMembersActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  /**
   * Only the type parameter differs between calls; the provider is the single dependency.
   */
  public static <VM extends AbstractMembersViewModel> MembersInjector<AbstractMembersActivity<VM>> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AbstractMembersActivity_MembersInjector<>(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractMembersActivity<VM> instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  /**
   * Takes the raw AbstractMembersActivity type so that callers holding any parameterization can
   * use it without generic casts; the field must be visible from this package.
   */
  public static void injectBindingComponent(AbstractMembersActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // This writes the provided binding component into the field bindingComponent.
    instance.bindingComponent = bindingComponent;
  }
}
