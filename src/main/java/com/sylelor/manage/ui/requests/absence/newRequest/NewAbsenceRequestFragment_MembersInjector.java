/*
 * Injects the photoManagerDataBindingComponent field of NewAbsenceRequestFragment. injectMembers
 * pulls one value from the stored provider and hands it to the static
 * injectPhotoManagerDataBindingComponent, which assigns the field directly.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewAbsenceRequestFragment_MembersInjector implements MembersInjector<NewAbsenceRequestFragment> {
  // Final, unlike the view model factories' fields, so the provider cannot change after
  // construction.
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public NewAbsenceRequestFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<NewAbsenceRequestFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new NewAbsenceRequestFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(NewAbsenceRequestFragment instance) {
    // Calls the provider on every injection; whether the same component instance comes back
    // depends on the provider's scoping.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  // Static so code that already holds a binding component can set the field. Because another class
  // assigns it directly, the fragment's field cannot be private.
  public static  void injectPhotoManagerDataBindingComponent(NewAbsenceRequestFragment instance,
       PhotoManagerDataBindingComponent bindingComponent) {
    instance.photoManagerDataBindingComponent = bindingComponent;}
}
