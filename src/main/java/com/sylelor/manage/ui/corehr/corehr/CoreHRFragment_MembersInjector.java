package com.sylelor.manage.ui.corehr.corehr;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the fragment's injected field; each call builds a new PhotoManagerDataBindingComponent, so
 * instances are never shared between fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class CoreHRFragment_MembersInjector implements MembersInjector<CoreHRFragment> {
  @Override
  public void injectMembers(CoreHRFragment instance) {
    injectPhotoManagerComponent(instance, new PhotoManagerDataBindingComponent());
  }

  /**
   * Plain field assignment, so the target field must not be private.
   */
  public static void injectPhotoManagerComponent(CoreHRFragment instance,
      PhotoManagerDataBindingComponent photoManagerComponent) {
    instance.photoManagerComponent = photoManagerComponent;
  }
}
