/*
 * Declares the entry point, installed in ViewComponent, that Hilt_PostImagePreviewOverlay casts
 * its component to so it can inject a PostImagePreviewOverlay.
 */
package com.sylelor.manage.ui.home.feed.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostImagePreviewOverlay.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PostImagePreviewOverlay_GeneratedInjector {
  void injectPostImagePreviewOverlay(PostImagePreviewOverlay postImagePreviewOverlay);
}
