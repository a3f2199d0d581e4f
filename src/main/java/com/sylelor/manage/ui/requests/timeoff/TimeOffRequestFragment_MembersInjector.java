/*
 * Dagger members injector that sets photoManagerDataBindingComponent on a TimeOffRequestFragment
 * for any view model type VM. injectMembers takes one value from the provider and passes it to the
 * static setter. The setter writes the field directly, so the field must be reachable from this
 * package.
 */
package com.sylelor.manage.ui.requests.timeoff;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TimeOffRequestFragment_MembersInjector<VM extends TimeOffRequestViewModel> implements MembersInjector<TimeOffRequestFragment<VM>> {
  /**
   * Queried once per injectMembers call; the binding's scope decides whether every fragment gets
   * the same object.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public TimeOffRequestFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static <VM extends TimeOffRequestViewModel> MembersInjector<TimeOffRequestFragment<VM>> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new TimeOffRequestFragment_MembersInjector<>(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(TimeOffRequestFragment<VM> instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  /**
   * Public and static, so a caller that already holds the component can set it without an
   * injector. There is no null check, so passing null leaves the field null.
   */
  public static <VM extends TimeOffRequestViewModel> void injectPhotoManagerDataBindingComponent(
      TimeOffRequestFragment<VM> instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.photoManagerDataBindingComponent = dataBindingComponent;
  }
}
