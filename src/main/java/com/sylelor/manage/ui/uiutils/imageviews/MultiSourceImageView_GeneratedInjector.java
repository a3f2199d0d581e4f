/*
 * Entry point installed in the ViewComponent, so that component implements inject and
 * Hilt_MultiSourceImageView can cast its generated component to this type.
 */
package com.sylelor.manage.ui.uiutils.imageviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiSourceImageView.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface MultiSourceImageView_GeneratedInjector {
  void inject(MultiSourceImageView multiSourceImageView);
}
