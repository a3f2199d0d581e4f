package com.sylelor.manage.ui.logbook.attachment.subtask;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractAddAttachmentActivity_MembersInjector<VM extends AbstractAddAttachmentViewModel> implements MembersInjector<AbstractAddAttachmentActivity<VM>> {
  /**
   * Writes the field directly, so photosManager must stay visible to this package; nothing is
   * checked for null here.
   */
  public static <VM extends AbstractAddAttachmentViewModel> void injectPhotosManager(
      AbstractAddAttachmentActivity<VM> instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }

  public static <VM extends AbstractAddAttachmentViewModel> void injectBindingComponent(
      AbstractAddAttachmentActivity<VM> instance, PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }

  /**
   * Does nothing by itself; callers must use the static helpers or the fields stay unset.
   */
  @Override
  public void injectMembers(AbstractAddAttachmentActivity<VM> instance) {
    // Fields are set through the static helpers above.
  }
}
