package com.sylelor.manage.ui.requests.absence.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injector that sets the summary fragment's photoManager field directly, so that field must not be
 * private.
 */
@QualifierMetadata
@DaggerGenerated
public final class AbsenceRequestSummaryFragment_MembersInjector implements MembersInjector<AbsenceRequestSummaryFragment> {
  public static void injectPhotoManager(AbsenceRequestSummaryFragment instance,
      PhotoManagerDataBindingComponent photoManager) {
    instance.photoManager = photoManager;
  }
}
