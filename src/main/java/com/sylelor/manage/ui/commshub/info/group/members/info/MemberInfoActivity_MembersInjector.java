package com.sylelor.manage.ui.commshub.info.group.members.info;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public MemberInfoActivity_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    // The provider is queried on every call, so each injection can receive a new instance unless
    // the binding is scoped.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(MemberInfoActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.h = bindingComponent;
  }
}
