/*
 * Fills the photoManagerDataBindingComponent field of an AbstractEmployeeSelectorFragment of any
 * view-model type VM. injectMembers takes one value from the stored provider and hands it to the
 * static injectPhotoManagerDataBindingComponent, which writes the field directly.
 */
package com.sylelor.manage.ui.commshub.create;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractEmployeeSelectorFragment_MembersInjector<VM extends AbstractEmployeesSelectorViewModel> implements MembersInjector<AbstractEmployeeSelectorFragment<VM>> {
  /**
   * The only dependency; it is typed, so no cast is needed when reading it.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AbstractEmployeeSelectorFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static <VM extends AbstractEmployeesSelectorViewModel> MembersInjector<AbstractEmployeeSelectorFragment<VM>> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AbstractEmployeeSelectorFragment_MembersInjector<>(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractEmployeeSelectorFragment<VM> instance) {
    // A fresh provider.get() runs on each call, so a fragment injected twice gets whatever the
    // provider returns the second time.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static <VM extends AbstractEmployeesSelectorViewModel> void injectPhotoManagerDataBindingComponent(
      AbstractEmployeeSelectorFragment<VM> instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    // A plain field write from another class, so the field must not be private; any earlier value
    // is overwritten.
    instance.photoManagerDataBindingComponent = dataBindingComponent;
  }
}
