/*
 * Fills the bindingComponent field of DropShiftRequestActivity. create or the constructor keeps
 * one provider, and each injectMembers call asks that provider for a
 * PhotoManagerDataBindingComponent and hands it to the static setter.
 */
package com.sylelor.manage.ui.requests.offers.drop;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector; injectMembers sets the binding component through the static helper.
 */
@QualifierMetadata
@DaggerGenerated
public final class DropShiftRequestActivity_MembersInjector implements MembersInjector<DropShiftRequestActivity> {
  /**
   * Held as a provider so a value is fetched only when an activity is injected.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public DropShiftRequestActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<DropShiftRequestActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new DropShiftRequestActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(DropShiftRequestActivity instance) {
    // The provider is asked again on every call, so whether activities share one instance depends
    // on the binding's scope, not on this class.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(DropShiftRequestActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Writes the field directly, so bindingComponent cannot be private in
    // DropShiftRequestActivity; whatever value is passed, null included, is stored as is.
    instance.bindingComponent = bindingComponent;
  }
}
