/*
 * Fills the bindingComponent field of an AttendanceAlertsActivity. injectMembers pulls a
 * PhotoManagerDataBindingComponent from its provider on each call and writes it through the static
 * injectBindingComponent, which callers can also use directly with a value they already hold.
 */
package com.sylelor.manage.ui.home.more.alerts;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceAlertsActivity_MembersInjector implements MembersInjector<AttendanceAlertsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AttendanceAlertsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<AttendanceAlertsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AttendanceAlertsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AttendanceAlertsActivity instance) {
    // The provider is queried on every injection, so whether each activity gets a new or shared
    // binding component depends on that provider's own binding.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(AttendanceAlertsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Plain field write: bindingComponent must be non-private and non-final for this to compile,
    // and any earlier value is overwritten.
    instance.bindingComponent = bindingComponent;
  }
}
