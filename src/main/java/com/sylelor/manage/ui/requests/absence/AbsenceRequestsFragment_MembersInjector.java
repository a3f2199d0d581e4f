package com.sylelor.manage.ui.requests.absence;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for the generic fragment; it sets fields directly, so photoManager must not be
 * private.
 */
@QualifierMetadata
@DaggerGenerated
public final class AbsenceRequestsFragment_MembersInjector<VM extends AbsenceRequestsViewModel> implements MembersInjector<AbsenceRequestsFragment<VM>> {
  public static <VM extends AbsenceRequestsViewModel> void injectPhotoManager(
      AbsenceRequestsFragment<VM> instance,
      PhotoManagerDataBindingComponent photoManager) {
    // Plain field assignment, so a later call replaces any earlier value.
    instance.photoManager = photoManager;
  }
}
