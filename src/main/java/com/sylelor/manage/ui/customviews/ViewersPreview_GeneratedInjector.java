/*
 * Entry point installed in the view component. Hilt_ViewersPreview casts its component to this
 * interface and calls injectViewersPreview from its constructor.
 */
package com.sylelor.manage.ui.customviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = ViewersPreview.class
)
public interface ViewersPreview_GeneratedInjector {
  void injectViewersPreview(ViewersPreview viewersPreview);
}
