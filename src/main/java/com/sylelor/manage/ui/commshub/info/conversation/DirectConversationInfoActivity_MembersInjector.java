/*
 * Sets DirectConversationInfoActivity's bindingComponent field from a
 * PhotoManagerDataBindingComponent provider. injectMembers asks the provider for a value on each
 * call and passes it to the static injectBindingComponent, which writes the field directly.
 * Because the write happens from outside the activity class, that field cannot be private. The
 * static method can also be called with a ready component, bypassing the provider.
 */
package com.sylelor.manage.ui.commshub.info.conversation;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DirectConversationInfoActivity_MembersInjector implements MembersInjector<DirectConversationInfoActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public DirectConversationInfoActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<DirectConversationInfoActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new DirectConversationInfoActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(DirectConversationInfoActivity instance) {
    // Replaces any earlier value; calling this twice writes whatever the provider returns the
    // second time.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(DirectConversationInfoActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
