package com.sylelor.manage.ui.corehr.summary;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileSummaryActivity_MembersInjector implements MembersInjector<ProfileSummaryActivity> {

  /**
   * Static so generated component code can call it without creating an injector instance.
   */
  public static void injectPhotoManagerDataBindingComponent(ProfileSummaryActivity instance,
                                                            PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
