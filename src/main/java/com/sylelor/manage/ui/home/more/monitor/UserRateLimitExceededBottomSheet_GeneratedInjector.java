/*
 * Declares the entry point in Hilt's fragment component that fills a
 * UserRateLimitExceededBottomSheet's injected members;
 * Hilt_UserRateLimitExceededBottomSheet.inject casts the component to this interface.
 */
package com.sylelor.manage.ui.home.more.monitor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserRateLimitExceededBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserRateLimitExceededBottomSheet_GeneratedInjector {
  void injectUserRateLimitExceededBottomSheet(UserRateLimitExceededBottomSheet userRateLimitExceededBottomSheet);
}
