package com.sylelor.manage.ui.commshub.create;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes the injected field directly, so it must stay visible to this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class AbstractEmployeeSelectorFragment_MembersInjector<VM extends AbstractEmployeesSelectorViewModel> implements MembersInjector<AbstractEmployeeSelectorFragment<VM>> {
  public static <VM extends AbstractEmployeesSelectorViewModel> void injectDataBindingComponent(
      AbstractEmployeeSelectorFragment<VM> instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    // Plain field assignment, with no null check on the injected component.
    instance.photoManagerDataBindingComponent = dataBindingComponent;
  }
}
