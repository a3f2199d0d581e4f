/*
 * Fills the bindingComponent field of an AddEditShiftActivity. injectMembers pulls one
 * PhotoManagerDataBindingComponent from the stored provider and hands it to the static
 * injectBindingComponent, which writes the field directly.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditShiftActivity_MembersInjector implements MembersInjector<AddEditShiftActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AddEditShiftActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<AddEditShiftActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AddEditShiftActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AddEditShiftActivity instance) {
    // A new get call runs for each activity injected. Whether instances share one binding
    // component depends on the provider's scope.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(AddEditShiftActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // The field is written directly, so bindingComponent must stay visible to this package. It
    // stays null until this runs, so the activity cannot use it before injection.
    instance.bindingComponent = bindingComponent;
  }
}
