/*
 * Fills MemberInfoActivity's injected field: injectMembers takes a
 * PhotoManagerDataBindingComponent from the provider on each call and passes it to the static
 * injectBindingComponent, which assigns it to the activity's bindingComponent field.
 */
package com.sylelor.manage.ui.commshub.info.group.members.info;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  /**
   * Read once per injectMembers call; whether repeated calls share an instance depends on how the
   * binding is scoped.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public MemberInfoActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<MemberInfoActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new MemberInfoActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  /**
   * Static so the component can set the field without building an injector; the field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectBindingComponent(MemberInfoActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
