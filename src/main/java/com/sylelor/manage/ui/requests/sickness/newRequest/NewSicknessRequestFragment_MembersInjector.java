package com.sylelor.manage.ui.requests.sickness.newRequest;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewSicknessRequestFragment_MembersInjector implements MembersInjector<NewSicknessRequestFragment> {
  /**
   * Fetched once per injectMembers call; whether each get returns a new object depends on the
   * binding's scope.
   */
  private Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  @Override
  public void injectMembers(NewSicknessRequestFragment instance) {
    injectBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  /**
   * Static so callers can set the field directly; it writes bindingComponent with no null check.
   */
  public static void injectBindingComponent(
      NewSicknessRequestFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
